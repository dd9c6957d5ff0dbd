/*
 * Robolectric tests of the schema migrations. The first writes a version 1 database with plain
 * SQLiteDatabase, holding a category and two task rows, then opens it through the app's database
 * factory so Room upgrades it step by step to version 50. It then checks that the rows survive in
 * their new tables. The second builds the version 11 profile table by running three migrations
 * directly in a fresh helper's onCreate, runs MIGRATION_11_12, and reads the profile rows back.
 */
package app.database;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.di.AppDatabaseFactory;
import app.di.AppModule;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

import asd.myschedule.lite.data.local.db.AppDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A database made at version 1 opens at version 50 through the app component's builder and every migration, its rows kept. */
@RunWith(RobolectricTestRunner.class)
public class DatabaseMigrationsTest {
    /** The task and schedule columns at version 1, in the order MIGRATION_3_4 copies them. */
    private static final String TASK_COLUMNS = "(`id` INTEGER PRIMARY KEY NOT NULL, `task_id` INTEGER NOT NULL, "
            + "`event_type` TEXT, `title` TEXT, `note` TEXT, `category` TEXT, `sub_category` TEXT, `background_image` TEXT, "
            + "`start_time` TEXT, `end_time` TEXT, `start_time_preference` TEXT, `end_time_preference` TEXT, "
            + "`duration` INTEGER NOT NULL, `repeat` TEXT, `priority` INTEGER NOT NULL, `is_scheduled` INTEGER, `action` TEXT, "
            + "`action_time` TEXT, `created_at` TEXT, `modified_at` TEXT, `divider` INTEGER, `recurrence_string` TEXT, "
            + "`is_done` INTEGER, `done_at` TEXT, `skipped_till` TEXT, `alarm_id` INTEGER NOT NULL, `card_date` TEXT, "
            + "schedule_only_on_preferred_time INTEGER, `can_resume` INTEGER)";

    /**
     * The file is written with the framework SQLiteDatabase rather than Room, so Room sees only a
     * version number of 1 and must migrate every step from there.
     */
    private static void createVersion1(Context context, String name) {
        SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath(name), null);
        db.execSQL("CREATE TABLE `task` " + TASK_COLUMNS);
        db.execSQL("CREATE TABLE `schedule` " + TASK_COLUMNS);
        db.execSQL("CREATE TABLE `category` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, "
                + "`priority` INTEGER NOT NULL, `category_color` TEXT)");
        db.execSQL("CREATE TABLE `alarm` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `time` TEXT, "
                + "`is_enabled` INTEGER NOT NULL, `recurrence` TEXT, `is_vibrate` INTEGER NOT NULL, `sound_data` TEXT)");
        db.execSQL("CREATE TABLE `in_app_notification` (`id` INTEGER PRIMARY KEY)");
        db.execSQL("INSERT INTO category (name, priority, category_color) VALUES ('Work', 1, '#E57373')");
        // Only the NOT NULL columns and the columns checked later get values, and the rest stay
        // NULL.
        db.execSQL("INSERT INTO task (id, task_id, event_type, title, category, start_time, duration, priority, alarm_id, "
                + "created_at) VALUES (1, 1, 'Task', 'Read', 'Work', '2024-03-01 09:00:00', 3600000, 1, 0, '2024-02-01 08:00:00')");
        // The second row is an Event, so the later asserts can check each type's destination
        // separately.
        db.execSQL("INSERT INTO task (id, task_id, event_type, title, category, start_time, duration, priority, alarm_id, "
                + "created_at) VALUES (2, 2, 'Event', 'Meeting', 'Work', '2024-03-01 14:00:00', 0, 1, 0, '2024-02-01 08:00:00')");
        // This stamps user_version as 1, which is the version the open helper reads when choosing
        // migrations up to 50.
        db.setVersion(1);
        db.close();
    }

    private static int count(AppDatabase db, String table) {
        // count(*) always returns exactly one row, so moveToFirst and getInt(0) need no empty
        // check.
        try (Cursor cursor = db.query("SELECT count(*) FROM " + table, null)) {
            cursor.moveToFirst();
            return cursor.getInt(0);
        }
    }

    @Test
    public void aVersion1DatabaseUpgradesToVersion50WithItsRows() {
        Context context = RuntimeEnvironment.getApplication();
        createVersion1(context, "db_old");
        AppDatabase db = AppDatabaseFactory.provideAppDatabase(new AppModule(), "db_old", context);
        // Opening the writable database runs every migration, and the version afterwards must be
        // 50.
        assertEquals(50, db.getOpenHelper().getWritableDatabase().getVersion());
        // 10 is only a limit above the single category row.
        assertEquals("Work", db.categoryDao().getCategories(10).get(0).getName());
        // The Task row reads back through the new-task DAO, and the Event row through the event
        // DAO.
        assertEquals("Read", db.newTaskDao().getAll().get(0).getTitle());
        assertEquals("Meeting", db.eventDao().getEvents().get(0).getTitle());
        // old_task keeps both version 1 task rows.
        assertEquals(2, count(db, "old_task"));
        // old_task_template did not exist at version 1, so the migrations create it and fill in 61
        // rows.
        assertEquals(61, count(db, "old_task_template"));
        db.close();
    }

    @Test
    public void aProfileKeepsItsNameIconAndTimesFromVersion11To12() {
        // A helper at version 11 on a new file runs onCreate, not onUpgrade, so the schema is
        // exactly what the three migrations called there make.
        SupportSQLiteDatabase db = new FrameworkSQLiteOpenHelperFactory().create(SupportSQLiteOpenHelper.Configuration
                .builder(RuntimeEnvironment.getApplication()).name("db_profile").callback(new SupportSQLiteOpenHelper.Callback(11) {
                    @Override
                    public void onCreate(SupportSQLiteDatabase db) {
                        DatabaseMigrations.MIGRATION_4_5.migrate(db);
                        DatabaseMigrations.MIGRATION_5_6.migrate(db);
                        DatabaseMigrations.MIGRATION_10_11.migrate(db);
                    }

                    @Override
                    public void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
                    }
                }).build()).getWritableDatabase();
        // The first profile sets every column checked later, while the second leaves icon and
        // day_end_time unset.
        db.execSQL("INSERT INTO profile (day_start_time, day_end_time, name, icon) VALUES ('07:00', '23:00', 'Weekdays', '3')");
        db.execSQL("INSERT INTO profile (day_start_time, name) VALUES ('08:00', 'Weekend')");

        // Runs the 11-to-12 migration directly on the filled profile table.
        DatabaseMigrations.MIGRATION_11_12.migrate(db);

        try (Cursor cursor = db.query("SELECT name, icon, day_start_time, day_end_time FROM profile ORDER BY id")) {
            cursor.moveToFirst();
            // icon was written as the text '3' and reads back as the integer 3.
            assertEquals("Weekdays|3|07:00|23:00", cursor.getString(0) + "|" + cursor.getInt(1) + "|" + cursor.getString(2) + "|" + cursor.getString(3));
            cursor.moveToNext();
            // Weekend's unset icon reads as 0, and its end time is not checked.
            assertEquals("Weekend|0|08:00", cursor.getString(0) + "|" + cursor.getInt(1) + "|" + cursor.getString(2));
        }
    }
}
