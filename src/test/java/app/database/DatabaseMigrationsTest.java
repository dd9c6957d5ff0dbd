package app.database;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.room.Room;
import androidx.room.migration.Migration;

import asd.myschedule.lite.data.local.db.AppDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A database made at version 1 opens at version 50 through every migration, its rows kept. */
@RunWith(RobolectricTestRunner.class)
public class DatabaseMigrationsTest {
    /** Every step from 1 to 50, as AppModule.provideAppDatabase adds them. */
    static final Migration[] ALL = {
            DatabaseMigrations.MIGRATION_1_2,
            DatabaseMigrations.MIGRATION_2_3,
            DatabaseMigrations.MIGRATION_3_4,
            DatabaseMigrations.MIGRATION_4_5,
            DatabaseMigrations.MIGRATION_5_6,
            DatabaseMigrations.MIGRATION_6_7,
            DatabaseMigrations.MIGRATION_7_8,
            DatabaseMigrations.MIGRATION_8_9,
            DatabaseMigrations.MIGRATION_9_10,
            DatabaseMigrations.MIGRATION_10_11,
            DatabaseMigrations.MIGRATION_11_12,
            DatabaseMigrations.MIGRATION_12_13,
            DatabaseMigrations.MIGRATION_13_14,
            DatabaseMigrations.MIGRATION_14_15,
            DatabaseMigrations.MIGRATION_15_16,
            DatabaseMigrations.MIGRATION_16_17,
            DatabaseMigrations.MIGRATION_17_18,
            DatabaseMigrations.MIGRATION_18_19,
            DatabaseMigrations.MIGRATION_19_20,
            DatabaseMigrations.MIGRATION_20_21,
            DatabaseMigrations.MIGRATION_21_22,
            DatabaseMigrations.MIGRATION_22_23,
            DatabaseMigrations.MIGRATION_23_24,
            DatabaseMigrations.MIGRATION_24_25,
            DatabaseMigrations.MIGRATION_25_26,
            DatabaseMigrations.MIGRATION_26_27,
            DatabaseMigrations.MIGRATION_27_28,
            DatabaseMigrations.MIGRATION_28_29,
            DatabaseMigrations.MIGRATION_29_30,
            DatabaseMigrations.MIGRATION_30_31,
            DatabaseMigrations.MIGRATION_31_32,
            DatabaseMigrations.MIGRATION_32_33,
            DatabaseMigrations.MIGRATION_33_34,
            DatabaseMigrations.MIGRATION_34_35,
            DatabaseMigrations.MIGRATION_35_36,
            DatabaseMigrations.MIGRATION_36_37,
            DatabaseMigrations.MIGRATION_37_38,
            DatabaseMigrations.MIGRATION_38_39,
            DatabaseMigrations.MIGRATION_39_40,
            DatabaseMigrations.MIGRATION_40_41,
            DatabaseMigrations.MIGRATION_41_42,
            DatabaseMigrations.MIGRATION_42_43,
            DatabaseMigrations.MIGRATION_43_44,
            DatabaseMigrations.MIGRATION_44_45,
            DatabaseMigrations.MIGRATION_45_46,
            DatabaseMigrations.MIGRATION_46_47,
            DatabaseMigrations.MIGRATION_47_48,
            DatabaseMigrations.MIGRATION_48_49,
            DatabaseMigrations.MIGRATION_49_50
    };

    /** The task and schedule columns at version 1, in the order MIGRATION_3_4 copies them. */
    private static final String TASK_COLUMNS = "(`id` INTEGER PRIMARY KEY NOT NULL, `task_id` INTEGER NOT NULL, "
            + "`event_type` TEXT, `title` TEXT, `note` TEXT, `category` TEXT, `sub_category` TEXT, `background_image` TEXT, "
            + "`start_time` TEXT, `end_time` TEXT, `start_time_preference` TEXT, `end_time_preference` TEXT, "
            + "`duration` INTEGER NOT NULL, `repeat` TEXT, `priority` INTEGER NOT NULL, `is_scheduled` INTEGER, `action` TEXT, "
            + "`action_time` TEXT, `created_at` TEXT, `modified_at` TEXT, `divider` INTEGER, `recurrence_string` TEXT, "
            + "`is_done` INTEGER, `done_at` TEXT, `skipped_till` TEXT, `alarm_id` INTEGER NOT NULL, `card_date` TEXT, "
            + "schedule_only_on_preferred_time INTEGER, `can_resume` INTEGER)";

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
        db.execSQL("INSERT INTO task (id, task_id, event_type, title, category, start_time, duration, priority, alarm_id, "
                + "created_at) VALUES (1, 1, 'Task', 'Read', 'Work', '2024-03-01 09:00:00', 3600000, 1, 0, '2024-02-01 08:00:00')");
        db.execSQL("INSERT INTO task (id, task_id, event_type, title, category, start_time, duration, priority, alarm_id, "
                + "created_at) VALUES (2, 2, 'Event', 'Meeting', 'Work', '2024-03-01 14:00:00', 0, 1, 0, '2024-02-01 08:00:00')");
        db.setVersion(1);
        db.close();
    }

    private static int count(AppDatabase db, String table) {
        try (Cursor cursor = db.query("SELECT count(*) FROM " + table, null)) {
            cursor.moveToFirst();
            return cursor.getInt(0);
        }
    }

    @Test
    public void aVersion1DatabaseUpgradesToVersion50WithItsRows() {
        Context context = RuntimeEnvironment.getApplication();
        createVersion1(context, "db_old");
        AppDatabase db = Room.databaseBuilder(context, AppDatabase.class, "db_old")
                .addMigrations(ALL).allowMainThreadQueries().build();
        assertEquals(50, db.getOpenHelper().getWritableDatabase().getVersion());
        assertEquals("Work", db.categoryDao().getCategories(10).get(0).getName());
        assertEquals("Read", db.newTaskDao().getAll().get(0).getTitle());
        assertEquals("Meeting", db.eventDao().getEvents().get(0).getTitle());
        assertEquals(2, count(db, "old_task"));
        assertEquals(61, count(db, "old_task_template"));
        db.close();
    }
}
