/*
 * Steps a Room-managed SQLite schema from version 1 to version 50, with one static Migration for
 * each pair of adjacent versions; each runs hand-written SQL through execSQL and then logs its
 * start and end versions. Three static helpers rebuild a single table to change a column's type,
 * drop a column or rename a column. Each helper reads the table's stored CREATE text with
 * getTableSql, derives a column list with getColumnNames, edits both as strings, and passes five
 * statements to logRunSuccess, which runs them through the shared scratch table t1_backup. The
 * helpers catch and log their own failures, while a migration's own statements throw straight out
 * of migrate. Each migration works on the schema the previous one left.
 */
package app.database;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import logging.Logger;

/**
 * Declared abstract and holding only static members, so it acts as a namespace: callers reach the
 * rebuild helpers and the Migration constants through the class name and never create an instance
 * directly.
 */
public abstract class DatabaseMigrations {

    /****************************  DB MIGRATION [START] *********************************/

    public static void changeColumnType(final SupportSQLiteDatabase database, String tableName, String columnName, String oldColType, String newColType, String defaultValue) {
        // Rebuilds tableName so that columnName's declared type changes from oldColType to
        // newColType. In every copied row, that column is filled with defaultValue instead of its
        // old value. All five statements are built before any of them runs, so getTableSql and
        // getColumnNames still see the original table. Any exception, whether from a missing
        // table, a string operation or an SQL error, is caught below and only logged, so the
        // calling migration carries on.
        try {
            final String TAG = "DBChangeColumnType";
            // Logged before any statement is built, so the log names the rebuild that was
            // attempted even when a later step throws.
            Logger.tag(TAG).log("---> Changing column of table : " + tableName + ". from column:  " + oldColType + " to column " + newColType);

            // CREATE TABLE ... AS SELECT copies the rows and the column names into t1_backup but
            // none of the constraints or keys; those come back only through the recreated CREATE
            // text. The name t1_backup is fixed and shared with every other rebuild in this class,
            // so no such table may exist when this runs.
            String q1 = "CREATE  TABLE t1_backup as select * from " + tableName + " ;";

            // Dropping the table frees its name so that q3 can recreate it. Like every statement
            // here, it executes only later inside logRunSuccess, after q1 has already saved the
            // rows.
            String q2 = "DROP TABLE " + tableName + ";";

            // Read while the table still exists, because the stored CREATE text is the template
            // for the new table. For a missing table the text is empty, and getColumnNames then
            // throws below before any statement has executed.
            String createTableQuery = getTableSql(tableName, database);
            // A plain text replace of the column name in backticks, followed by one space and the
            // old type. Example: `last_update` INTEGER NOT NULL, with oldColType INTEGER NOT NULL
            // and newColType TEXT, becomes `last_update` TEXT. Matching is exact and
            // case-sensitive. If the text spells the column without backticks or with other
            // spacing, nothing is replaced and q3 recreates the table unchanged. Any text that
            // followed oldColType in the definition stays after newColType.
            String q3 = createTableQuery.replace(
                    "`" + columnName + "` " + oldColType,
                    "`" + columnName + "` " + newColType);

            // The column list comes back in the stored order and spelling, for example
            // `id`,`type`,`last_update`. The INSERT below copies positionally into the recreated
            // table, whose columns come from the same text in the same order.
            String columnsString = getColumnNames(tableName, database);
            // Swaps the backticked column name in the select list for defaultValue in single
            // quotes, so the copy writes that literal into every row. Example: the list
            // `id`,`last_update` with default D gives INSERT INTO t SELECT `id`,'D'  FROM
            // t1_backup. defaultValue is inserted without escaping, so it must not contain a
            // single quote. A numeric literal such as '0' placed in an INTEGER column is stored as
            // a number through SQLite's type affinity.
            String q4 = "INSERT INTO " + tableName + " SELECT " + columnsString.replace(
                    "`" + columnName + "`",
                    "'" + defaultValue + "'")
                    + "  FROM t1_backup;";

            // Removes the scratch copy so the next rebuild, in this migration or a later one, can
            // create t1_backup again.
            String q5 = "DROP TABLE t1_backup ;";

            // Runs q1 to q5 in that order. An exception at any step stops the remaining steps and
            // ends up in the catch below.
            logRunSuccess(TAG, q1, q2, q3, q4, q5, database);

        } catch (Exception e) {
            // The try block's TAG is out of scope here, so it is declared again. The exception is
            // logged with its message and cause and is not rethrown. A rebuild that fails partway
            // therefore leaves the tables as the last completed statement left them, and no error
            // reaches the migration that called it.
            final String TAG = "DBChangeColumnType";
            Logger.tag(TAG).log("Remove Error: " + e.getMessage() + "|" + e.getCause());
        }
    }


    /**
     * Rebuilds tableName without columnName, using the same five-step t1_backup sequence as
     * changeColumnType. The column is cut out of the stored CREATE text by string splitting, and
     * out of the column list by text replacement; the name must appear in backticks in both. As in
     * the other helpers, all statements are built before any runs, and failures are logged and
     * swallowed.
     */
    public static void removeColumn(final SupportSQLiteDatabase database, String tableName, String columnName) {
        try {
            final String TAG = "DatabaseRemoveColumn";
            Logger.tag(TAG).log("---> Removing column:  Table.column = " + tableName + "." + columnName);

            // Saves every row, with the column still present, before the table is dropped. q4
            // reads the kept columns back out of this copy by position.
            String q1 = "CREATE  TABLE t1_backup as select * from " + tableName + " ;";

            String q2 = "DROP TABLE " + tableName + ";";

            // Read before q2 has executed, so the text still includes the column that is being
            // removed.
            String createTableQuery = getTableSql(tableName, database);
            // Splits the CREATE text at the backticked name. It joins what came before the name to
            // what follows the first comma after it, which drops the name, its type and that
            // comma. Example with title: ...`type` INTEGER NOT NULL, `title` TEXT, `description`
            // TEXT, ... gives ...`type` INTEGER NOT NULL,  `description` TEXT, .... When the name
            // is absent, split returns one element, index 1 throws, and the catch logs it before
            // any statement has run.
            String q3 = createTableQuery.split("`" + columnName + "`")[0]
                    +
                    createTableQuery.split("`" + columnName + "`")[1].substring(createTableQuery.split("`" + columnName + "`")[1].indexOf(",") + 1);

            // Taken from the pre-removal text, so the list still names the removed column. That
            // name is then stripped from the list below.
            String columnsString = getColumnNames(tableName, database);
            // Deleting the backticked name from a list such as `id`,`type`,`title`,`description`
            // leaves `id`,`type`,,`description`. The final replace collapses the double comma to
            // `id`,`type`,`description`, which covers a column with a neighbour on each side. The
            // select list now has one entry fewer and lines up by position with the table that q3
            // recreates.
            String q4 = ("INSERT INTO " +
                    tableName +
                    " SELECT " + columnsString.replace(
                    "`" + columnName + "`",
                    "")
                    + "  FROM t1_backup;").replace(",,", ",");
            // Dropped last because q4 still reads from the backup.
            String q5 = "DROP TABLE t1_backup ;";

            // Runs and logs the five statements in order; the first failure skips the rest and
            // goes to the catch.
            logRunSuccess(TAG, q1, q2, q3, q4, q5, database);

        } catch (Exception e) {
            // Same handling as changeColumnType: the exception is logged and swallowed, so the
            // calling migration goes on to its next step.
            final String TAG = "DatabaseRemoveColumn";
            Logger.tag(TAG).log("Remove Error: " + e.getMessage() + "|" + e.getCause());
        }
    }


    /**
     * Rebuilds tableName with oldColumnName renamed, through t1_backup. The rename is a plain text
     * replace on the stored CREATE statement and matches the old name with a space on each side or
     * in backticks. Every matching occurrence in the statement is replaced, not only the column
     * definition.
     */
    public static void renameColumn(final SupportSQLiteDatabase database, String tableName, String oldColumnName, String newColumnName) {
        // All five statements are built before any runs, so both lookups below read the table
        // under its old column name.
        try {
            final String TAG = "DatabaseRenameColumn";
            Logger.tag(TAG).log("---> Renaming from: " + tableName + "." + oldColumnName + " -> to: " + tableName + "." + newColumnName);

            // Saves the rows under the old column names; the INSERT below reads them back by those
            // names.
            String q1 = "CREATE  TABLE t1_backup as select * from " + tableName + " ;";

            // Frees the table name for the CREATE built from the edited text. It runs only inside
            // logRunSuccess, after the backup exists.
            String q2 = "DROP TABLE " + tableName + ";";

            // Example: stored text (id INTEGER, old_name TEXT, x INTEGER) renamed to new_name
            // gives (id INTEGER, new_name TEXT, x INTEGER), because " old_name " sits between the
            // comma's space and the type. A quoted `old_name` becomes `new_name` the same way.
            String q3 = getTableSql(tableName, database).replace(
                    " " + oldColumnName + " ",
                    " " + newColumnName + " ").replace(
                    "`" + oldColumnName + "`",
                    "`" + newColumnName + "`");

            // getColumnNames is called while the stored text still holds the old name, so the
            // select list names oldColumnName, which is also the name t1_backup carries. The
            // INSERT has no target column list and copies by position, so the old column's values
            // land in the renamed column. Example: a list `id`,`date`,`title` taken from the old
            // text copies date's values into created_at in the new table.
            String q4 = "INSERT INTO " + tableName + " SELECT " + getColumnNames(tableName, database) + "  FROM t1_backup;";

            // Removed after the copy so later rebuilds can reuse the name t1_backup.
            String q5 = "DROP TABLE t1_backup ;";

            // Executes in order q1 to q5; a failing statement stops the rest, and the catch below
            // handles it.
            logRunSuccess(TAG, q1, q2, q3, q4, q5, database);

        } catch (Exception e) {
            // A failed rename is logged with its message and cause. The caller is not told, so its
            // migration still finishes and logs the upgrade.
            final String TAG = "DatabaseRenameColumn";
            Logger.tag(TAG).log("Rename Error: " + e.getMessage() + "|" + e.getCause());
        }
    }

    /**
     * Derives a comma-separated column list from the stored CREATE text. It takes the text after
     * the first opening parenthesis, up to the next opening parenthesis, splits it at commas, and
     * keeps the first space-separated word of each trimmed piece. Example: (`id` INTEGER PRIMARY
     * KEY AUTOINCREMENT NOT NULL, `name` TEXT) gives `id`,`name`. Names keep whatever quoting the
     * text used, so columns added by ALTER TABLE come out unquoted. Only the span before a second
     * opening parenthesis is read, so the text must have none before its last column ends.
     */
    public static String getColumnNames(String tableName, SupportSQLiteDatabase database) {
        // Fetches the text again rather than taking it from the caller. For a missing table the
        // text is empty: split then returns one element, and index 1 below throws
        // ArrayIndexOutOfBoundsException.
        String sql = getTableSql(tableName, database);
        StringBuilder s = new StringBuilder("");
        // Splitting at every comma relies on no column definition containing a comma of its own
        // within the parsed span.
        for (String k : sql.split("\\(")[1].split(",")) {
            // Each definition starts with its column name, so the first word is the name; the type
            // and any NOT NULL or DEFAULT after it are discarded. Example: sleep_reminder_time
            // INTEGER  NOT NULL DEFAULT 0 gives sleep_reminder_time.
            String s1 = k.trim().split(" ")[0];
            s.append(s1);
            s.append(",");
        }
        // Drops the comma appended after the last name. The loop always runs at least once,
        // because split returns at least one element, so the builder is never empty here.
        return s.substring(0, s.length() - 1);
    }

    /**
     * Returns the CREATE statement that SQLite keeps for a table in sqlite_master, or an empty
     * string when no table matches. Both rebuild helpers and getColumnNames depend on this text
     * being present. Because the text is read fresh on each call, it reflects any columns earlier
     * ALTER TABLE ADD statements appended to it.
     */
    public static String getTableSql(String tableName, SupportSQLiteDatabase database) {
        String sqlQuery = "SELECT sql FROM sqlite_master WHERE type='table' AND name=?";
        // Lowercased before binding. The = comparison on sqlite_master names is case-sensitive, so
        // a caller may pass TASK and still find a table stored as task, while a table stored with
        // uppercase letters would not be found.
        String[] sqlSelectionArgs = {tableName.toLowerCase()};
        // The name is passed as a bound argument rather than concatenated into the query text.
        Cursor sqlCursor = database.query(sqlQuery, sqlSelectionArgs);
        String createTableQuery = "";
        // moveToFirst returns false when no row matched, and the empty-string default is kept.
        if (sqlCursor.moveToFirst()) {
            createTableQuery = sqlCursor.getString(0);
        }
        // Closed on both the found and the not-found paths before returning.
        sqlCursor.close();
        return createTableQuery;
    }

    /**
     * Logs all five statements first, so the log holds the whole plan even when execution fails.
     * It then executes them in order, logging after each one. The last success line in the log
     * shows how far a failed rebuild got. An exception from execSQL propagates to the calling
     * helper's catch, and the remaining statements do not run.
     */
    private static void logRunSuccess(String tag, String q1, String q2, String q3, String q4, String q5, SupportSQLiteDatabase database) {
        Logger.tag(tag).log(q1);
        Logger.tag(tag).log(q2);
        Logger.tag(tag).log(q3);
        Logger.tag(tag).log(q4);
        Logger.tag(tag).log(q5);
        // q1 must run before q2, otherwise the drop would discard the rows before they were
        // copied.
        database.execSQL(q1);
        Logger.tag(tag).log("q1 success");
        database.execSQL(q2);
        Logger.tag(tag).log("q2 success");
        // q3 recreates the table under its original name from the edited text, and q4 then refills
        // it from t1_backup. q5 must come last because q4 still reads the backup.
        database.execSQL(q3);
        Logger.tag(tag).log("q3 success");
        database.execSQL(q4);
        Logger.tag(tag).log("q4 success");
        database.execSQL(q5);
        Logger.tag(tag).log("q5 success");
    }

    /**
     * Renames one column in both task and schedule through renameColumn. The table names are given
     * in upper case: getTableSql lowercases them for the sqlite_master lookup, and SQL statements
     * match table names regardless of case. Because renameColumn catches its own errors, this
     * migration finishes and logs the upgrade even if either rename failed.
     */
    public static final Migration MIGRATION_1_2 = new Migration(1, 2) {
        @Override
        public void migrate(@NonNull final SupportSQLiteDatabase database) {
            // The two renames run one after the other, each creating and then dropping t1_backup,
            // so the second finds the scratch name free again.
            renameColumn(database, "TASK", "schedule_only_on_preferred_time", "schedule_if_preferred_time_not_available");
            renameColumn(database, "SCHEDULE", "schedule_only_on_preferred_time", "schedule_if_preferred_time_not_available");
            // startVersion and endVersion are the fields Migration sets from its constructor
            // arguments, here 1 and 2. Each migration in this class ends with this same log line.
            Logger.tag("DatabaseUpgrade").log("Database upgraded from " + "DB version " + startVersion + " to " + endVersion);
        }
    };

    /**
     * Creates users, questions and options as new, empty tables; no data is copied. None of the
     * statements uses IF NOT EXISTS, so a table that already exists makes execSQL throw and the
     * migration fail. options declares a foreign key to questions(id) with no action on update or
     * delete, and MIGRATION_24_25 later drops options before questions.
     */
    public static final Migration MIGRATION_2_3 = new Migration(2, 3) {
        @Override
        public void migrate(@NonNull final SupportSQLiteDatabase database) {

            // Concatenated from constant parts into CREATE TABLE users (name TEXT, created_at TEXT
            // , updated_at TEXT,id INTEGER PRIMARY KEY ). INTEGER PRIMARY KEY makes id the rowid
            // alias, so SQLite assigns it whenever an insert leaves it out.
            String q1 = "CREATE TABLE " + "users" +
                    " (" + "name" + " TEXT, " +
                    "created_at" + " TEXT , " +
                    "updated_at" + " TEXT," +
                    "id" + " INTEGER PRIMARY KEY " +
                    ")";


            // Same shape as users plus question_img_url, with id again an INTEGER PRIMARY KEY that
            // SQLite fills in when an insert omits it.
            String q2 = "CREATE TABLE " + "questions" +
                    " (" + "question_text" + " TEXT, " +
                    "created_at" + " TEXT , " +
                    "updated_at" + " TEXT, " +
                    "question_img_url" + " TEXT," +
                    "id" + " INTEGER PRIMARY KEY " +
                    ")";


            // is_correct is NOT NULL with no default, so every insert into options must supply it.
            // The table-level PRIMARY KEY(`id`) and FOREIGN KEY clauses put parentheses after the
            // column list.
            String q3 = "CREATE TABLE `options`" +
                    " (`created_at` TEXT, `id` INTEGER, `is_correct` INTEGER NOT NULL, `option_text` TEXT, `question_id` INTEGER, `updated_at` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`question_id`) REFERENCES `questions`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION" +
                    " )";


            // Executed in the order users, questions, options, so questions already exists by the
            // time options declares its foreign key to it.
            database.execSQL(q1);
            database.execSQL(q2);
            database.execSQL(q3);

            Logger.tag("DatabaseUpgrade").log("Database upgraded from " + "DB version " + startVersion + " to " + endVersion);
        }
    };

    /**
     * Recreates schedule and then task from a fixed 29-column CREATE statement, copying the rows
     * back with SELECT *. Both SELECT * and the INSERT go by position, so each old table must have
     * exactly these 29 columns in this order; otherwise the INSERT fails on the column count or
     * puts values in the wrong columns. A row with NULL in task_id, duration, priority or alarm_id
     * breaks a NOT NULL constraint and makes the INSERT throw, and nothing here catches that.
     */
    public static final Migration MIGRATION_3_4 = new Migration(3, 4) {
        @Override
        public void migrate(@NonNull final SupportSQLiteDatabase database) {

            // Uses the same scratch name as the helpers. It is dropped again at q5 so that the
            // task rebuild at q6 can reuse it.
            String q1 = "CREATE  TABLE t1_backup as select * from schedule ;";
            database.execSQL(q1);

            String q2 = "DROP TABLE schedule;";
            database.execSQL(q2);

            // IF NOT EXISTS never skips here, because q2 has just dropped the table. id is an
            // INTEGER PRIMARY KEY, so the copied ids are kept exactly as they were.
            String q3 = "CREATE TABLE IF NOT EXISTS `schedule` (`id` INTEGER PRIMARY KEY  NOT NULL, `task_id` INTEGER NOT NULL, `event_type` TEXT, `title` TEXT, `note` TEXT, `category` TEXT, `sub_category` TEXT, `background_image` TEXT, `start_time` TEXT, `end_time` TEXT, `start_time_preference` TEXT, `end_time_preference` TEXT, `duration` INTEGER NOT NULL, `repeat` TEXT, `priority` INTEGER NOT NULL, `is_scheduled` INTEGER, `action` TEXT, `action_time` TEXT, `created_at` TEXT, `modified_at` TEXT, `divider` INTEGER, `recurrence_string` TEXT, `is_done` INTEGER, `done_at` TEXT, `skipped_till` TEXT, `alarm_id` INTEGER NOT NULL, `card_date` TEXT, `schedule_if_preferred_time_not_available` INTEGER, `can_resume` INTEGER)";
            database.execSQL(q3);

            // Positional copy: the nth column of t1_backup fills the nth column of the new
            // schedule.
            String q4 = "INSERT INTO schedule SELECT * FROM t1_backup";
            database.execSQL(q4);

            String q5 = "DROP TABLE t1_backup;";
            database.execSQL(q5);


            // The schedule backup was dropped at q5, so the name t1_backup is free for task's
            // copy.
            String q6 = "CREATE  TABLE t1_backup as select * from task ;";
            database.execSQL(q6);

            String q7 = "DROP TABLE task;";
            database.execSQL(q7);


            // The column list is identical to schedule's, so the two tables keep the same shape;
            // MIGRATION_23_24 and MIGRATION_24_25 rely on that when they rebuild both alike.
            String q8 = "CREATE TABLE IF NOT EXISTS `task` (`id` INTEGER PRIMARY KEY  NOT NULL, `task_id` INTEGER NOT NULL, `event_type` TEXT, `title` TEXT, `note` TEXT, `category` TEXT, `sub_category` TEXT, `background_image` TEXT, `start_time` TEXT, `end_time` TEXT, `start_time_preference` TEXT, `end_time_preference` TEXT, `duration` INTEGER NOT NULL, `repeat` TEXT, `priority` INTEGER NOT NULL, `is_scheduled` INTEGER, `action` TEXT, `action_time` TEXT, `created_at` TEXT, `modified_at` TEXT, `divider` INTEGER, `recurrence_string` TEXT, `is_done` INTEGER, `done_at` TEXT, `skipped_till` TEXT, `alarm_id` INTEGER NOT NULL, `card_date` TEXT, `schedule_if_preferred_time_not_available` INTEGER, `can_resume` INTEGER)";
            database.execSQL(q8);

            // Same positional copy as for schedule, with the same NOT NULL requirements on every
            // row.
            String q9 = "INSERT INTO task SELECT * FROM t1_backup";
            database.execSQL(q9);

            String q10 = "DROP TABLE t1_backup;";
            database.execSQL(q10);

            Logger.tag("DatabaseUpgrade").log("Database upgraded from " + "DB version " + startVersion + " to " + endVersion);
        }
    };

    /**
     * Adds three empty tables, all with AUTOINCREMENT ids, so SQLite never hands a deleted row's
     * id to a new row. notification_history starts here with a date column that MIGRATION_6_7
     * renames. profile starts with six columns, which later migrations extend and rebuild several
     * times.
     */
    public static final Migration MIGRATION_4_5 = new Migration(4, 5) {
        @Override
        public void migrate(@NonNull final SupportSQLiteDatabase database) {

            // Created with every column name in backticks. This is the shape renameColumn's
            // backtick pattern matches when MIGRATION_6_7 renames date.
            String q1 = "CREATE TABLE `notification_history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `date` TEXT, `title` TEXT, `description` TEXT, `notification_type` TEXT, `is_in_app_notification` INTEGER, `action_required` INTEGER, `marked_as_read` INTEGER, `data_1` TEXT, `data_2` TEXT, `data_3` TEXT, `data_4` TEXT )";
            database.execSQL(q1);

            // These six columns are the base that MIGRATION_5_6 and MIGRATION_10_11 extend with
            // ALTER TABLE ADD before MIGRATION_11_12 reorders them.
            String q2 = "CREATE TABLE `profile` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `day_start_time` TEXT, `day_end_time` TEXT, `recurrence` TEXT, `is_auto_alarm_enabled` INTEGER, `is_schedule_based_on_alarm` INTEGER)";
            database.execSQL(q2);

            // Links profile and category only through stored ids; no foreign key is declared. All
            // three integers are NOT NULL with no default, so every insert must supply them.
            String q3 = "CREATE TABLE `category_percentage` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `profile_id` INTEGER NOT NULL, `category_id` INTEGER NOT NULL, `allotted_percentage` INTEGER NOT NULL)";
            database.execSQL(q3);

            Logger.tag("DatabaseUpgrade").log("Database upgraded from " + "DB version " + startVersion + " to " + endVersion);
        }
    };

    //-------Added name and icon columns into profile table

    public static final Migration MIGRATION_5_6 = new Migration(5, 6) {
        // ALTER TABLE ADD appends name and icon at the end of profile, after
        // is_schedule_based_on_alarm. MIGRATION_11_12 selects them by name into the places its
        // new table gives them, after id.
        @Override
        public void migrate(@NonNull final SupportSQLiteDatabase database) {

            // No default is declared, so every existing profile row gets NULL for name.
            String q1 = "alter TABLE profile ADD name TEXT";
            database.execSQL(q1);

            // icon is declared TEXT here. MIGRATION_11_12 rebuilds it as INTEGER NOT NULL and
            // turns NULL icons into 0.
            String q2 = "alter TABLE profile ADD icon TEXT";
            database.execSQL(q2);

            Logger.tag("DatabaseUpgrade").log("Database upgraded from " + "DB version " + startVersion + " to " + endVersion);
        }
    };

    //-------IS_ACTION_TAKEN is added into notification History Table for notification
    //-------in_app_notification Table is removed
    //-------notification_history table's column date renamed to created_at
    public static final Migration MIGRATION_6_7 = new Migration(6, 7) {
        // Unlike the helper calls, the plain execSQL steps here are not wrapped in try. An
        // exception from any of them, for example from the DROP when in_app_notification does not
        // exist, leaves migrate with that exception. The columns are added before the rename so
        // the rebuild carries them along: renameColumn recreates the table from its stored CREATE
        // text, which by then includes the added columns.
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            String q1 = "DROP TABLE in_app_notification";
            database.execSQL(q1);

            // SQLite accepts adding a NOT NULL column only when a non-null default is given, so
            // DEFAULT 0 is required here; existing rows get 0.
            String q2 = "alter TABLE notification_history ADD is_action_taken INTEGER NOT NULL DEFAULT 0";
            database.execSQL(q2);

            String q3 = "alter TABLE notification_history ADD start_time TEXT";
            database.execSQL(q3);

            // Both this column and start_time are nullable with no default, so existing
            // notifications get NULL for them.
            String q4 = "alter TABLE notification_history ADD endTime TEXT";
            database.execSQL(q4);

            // Same NOT NULL rule as is_action_taken. Existing rows receive the declared default of
            // 5000.
            String q5 = "alter TABLE notification_history ADD show_duration INTEGER NOT NULL DEFAULT 5000";
            database.execSQL(q5);

            // The stored text spells the column `date`, so renameColumn's backtick pattern matches
            // it. Example: `date` TEXT becomes `created_at` TEXT, and the copy moves the old date
            // values into created_at by position. The four columns added above sit at the end of
            // the stored text and are rebuilt with the rest.
            renameColumn(database, "notification_history", "date", "created_at");

            Logger.tag("DatabaseUpgrade").log("Database upgraded from " + "DB version " + startVersion + " to " + endVersion);

        }
    };

    //-------Added Icon and Background column into notification_history Table for notification
    public static final Migration MIGRATION_7_8 = new Migration(7, 8) {
        // Both columns are nullable with no default, so existing notifications get NULL for icon
        // and for background.
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            // Appended to the text that the rename in MIGRATION_6_7 executed, unquoted, after a
            // comma and a space.
            String q1 = "alter TABLE notification_history ADD icon TEXT";
            database.execSQL(q1);

            String q2 = "alter TABLE notification_history ADD background TEXT";
            database.execSQL(q2);

            Logger.tag("DatabaseUpgrade").log("Database upgraded from " + "DB version " + startVersion + " to " + endVersion);

        }
    };


    // Changed name of background column to round_background and added a new column for full background in notification_history Table for notification
    public static final Migration MIGRATION_8_9 = new Migration(8, 9) {
        // background was added by ALTER TABLE in MIGRATION_7_8, so the stored text holds it
        // unquoted after a comma and a space, as in , background TEXT. renameColumn's
        // space-delimited pattern matches that and gives , round_background TEXT; the backtick
        // pattern finds nothing. The rebuild finishes before full_background is added, so the new
        // column is appended to the rebuilt table's text.
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            renameColumn(database, "notification_history", "background", "round_background");
            // Runs even when the rename above failed, because renameColumn only logs its errors.
            String q2 = "alter TABLE notification_history ADD full_background TEXT";
            database.execSQL(q2);

            Logger.tag("DatabaseUpgrade").log("Database upgraded from " + "DB version " + startVersion + " to " + endVersion);

        }
    };

    //  Added round_background_1 column  in notification_history Table for notification
    public static final Migration MIGRATION_9_10 = new Migration(9, 10) {
        // Appends round_background_1 after full_background; existing rows get NULL.
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {

            String q1 = "alter TABLE notification_history ADD round_background_1 TEXT";
            database.execSQL(q1);

            Logger.tag("DatabaseUpgrade").log("Database upgraded from " + "DB version " + startVersion + " to " + endVersion);

        }
    };

    //added columns in profile table
    public static final Migration MIGRATION_10_11 = new Migration(10, 11) {

        // Adds 17 columns to profile one statement at a time, each appended in this order to the
        // stored text. Every column declared NOT NULL carries DEFAULT 0, because SQLite rejects
        // adding a NOT NULL column without a non-null default; the other columns start as NULL on
        // existing rows. MIGRATION_11_12 then rebuilds the table and names these columns in its
        // SELECT.
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            // Nullable text with no default, so existing profiles get NULL in effective_from.
            String q1 = "alter TABLE profile ADD effective_from TEXT";
            database.execSQL(q1);

            String q2 = "alter TABLE profile ADD profile_priority INTEGER NOT NULL DEFAULT 0";
            database.execSQL(q2);

            String q3 = "alter TABLE profile ADD is_active INTEGER";
            database.execSQL(q3);

            String q4 = "alter TABLE profile ADD exclude_categories TEXT";
            database.execSQL(q4);

            String q5 = "alter TABLE profile ADD active_till TEXT";
            database.execSQL(q5);

            String q6 = "alter TABLE profile ADD is_default INTEGER";
            database.execSQL(q6);

            String q7 = "alter TABLE profile ADD energy_level INTEGER NOT NULL DEFAULT 0";
            database.execSQL(q7);

            String q8 = "alter TABLE profile ADD background_color TEXT";
            database.execSQL(q8);

            String q9 = "alter TABLE profile ADD goal INTEGER NOT NULL DEFAULT 0";
            database.execSQL(q9);

            String q10 = "alter TABLE profile ADD app_background_color TEXT";
            database.execSQL(q10);

            String q11 = "alter TABLE profile ADD schedule_mode INTEGER NOT NULL DEFAULT 0";
            database.execSQL(q11);

            String q12 = "alter TABLE profile ADD productivity_level INTEGER NOT NULL DEFAULT 0";
            database.execSQL(q12);

            // The doubled space before NOT NULL does not change how SQLite parses the definition;
            // the column still receives default 0.
            String q13 = "alter TABLE profile ADD sleep_reminder_time INTEGER  NOT NULL DEFAULT 0";
            database.execSQL(q13);

            String q14 = "alter TABLE profile ADD sleep_reminder INTEGER";
            database.execSQL(q14);

            String q15 = "alter TABLE profile ADD slow_wakeup INTEGER";
            database.execSQL(q15);

            String q16 = "alter TABLE profile ADD slow_wakeup_duration INTEGER NOT NULL DEFAULT 0";
            database.execSQL(q16);

            String q17 = "alter TABLE profile ADD activity_notify_with INTEGER NOT NULL DEFAULT 0";
            database.execSQL(q17);

            Logger.tag("DatabaseUpgrade").log("Database upgraded from " + "DB version " + startVersion + " to " + endVersion);
        }
    };

    //profile table migration 11 to 12
    public static final Migration MIGRATION_11_12 = new Migration(11, 12) {

        // Rebuilds profile from a fixed CREATE text with an explicit SELECT list instead of SELECT
        // *, so columns move to new positions and some types change. icon changes from TEXT to
        // INTEGER NOT NULL, and several columns become NOT NULL with no default. The SELECT
        // therefore wraps those columns in ifnull, so that a NULL becomes a concrete value rather
        // than breaking the constraint.
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            // Copies every profile row, with all columns as they stand after MIGRATION_10_11,
            // before the table is dropped.
            String q1 = "CREATE  TABLE t1_backup as select * from profile";
            database.execSQL(q1);

            String q2 = "DROP TABLE profile";
            database.execSQL(q2);

            // AUTOINCREMENT is kept, and the SELECT below copies id explicitly, so existing
            // profile ids survive the rebuild. IF NOT EXISTS never skips because the table was
            // just dropped.
            String q3 = "CREATE TABLE IF NOT EXISTS `profile` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `icon` INTEGER NOT NULL, `day_start_time` TEXT, `day_end_time` TEXT, `recurrence` TEXT, `is_auto_alarm_enabled` INTEGER, `is_schedule_based_on_alarm` INTEGER, `effective_from` TEXT, `profile_priority` INTEGER NOT NULL, `is_active` INTEGER, `exclude_categories` TEXT, `active_till` TEXT, `is_default` INTEGER, `energy_level` INTEGER NOT NULL, `background_color` TEXT, `goal` INTEGER NOT NULL, `app_background_color_method`  INTEGER NOT NULL, `schedule_mode` INTEGER NOT NULL, `productivity_level` INTEGER NOT NULL, `sleep_reminder_time` INTEGER NOT NULL, `sleep_reminder` INTEGER, `slow_wakeup` INTEGER, `slow_wakeup_duration` INTEGER NOT NULL, `activity_notify_with` INTEGER NOT NULL)";
            database.execSQL(q3);

            // The insert has no target column list, so the 25 SELECT items map by position onto
            // the 25 columns of q3. As a result, app_background_color from the old table fills
            // app_background_color_method. Example: a row with icon NULL and productivity_level
            // NULL is inserted with icon 0 and productivity_level 100; that is the only ifnull
            // here whose fallback is not 0.
            String q4 = "INSERT INTO profile SELECT id, name, ifnull(icon,0), day_start_time, day_end_time, recurrence, is_auto_alarm_enabled, is_schedule_based_on_alarm, effective_from, ifnull(profile_priority,0), is_active, exclude_categories, active_till, is_default,ifnull( energy_level,0), background_color, ifnull( goal,0), ifnull( app_background_color,0),  ifnull( schedule_mode,0),  ifnull( productivity_level,100), ifnull( sleep_reminder_time,0), sleep_reminder, slow_wakeup,  ifnull( slow_wakeup_duration,0), ifnull( activity_notify_with,0) FROM t1_backup";
            database.execSQL(q4);

            String q5 = "DROP TABLE t1_backup";
            database.execSQL(q5);

            Logger.tag("DatabaseUpgrade").log("Database upgraded from " + "DB version " + startVersion + " to " + endVersion);
        }
    };


    //auto alarm table migration 12 to 13
    public static final Migration MIGRATION_12_13 = new Migration(12, 13) {

        // Both columns are nullable with no default, so existing alarms get NULL for alarm_type
        // and for recurrence_desc.
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            String q1 = "alter TABLE alarm ADD alarm_type TEXT";
            database.execSQL(q1);

            String q2 = "alter TABLE alarm ADD recurrence_desc TEXT";
            database.execSQL(q2);

            Logger.tag("DatabaseUpgrade").log("Database upgraded from " + "DB version " + startVersion + " to " + endVersion);
        }
    };

    /**
     * Drops alarm and creates it anew with no copy step, so every existing alarm row is gone after
     * this step. The DROP has no IF EXISTS and throws when the table is missing. The CREATE's IF
     * NOT EXISTS never skips, because the drop has just run.
     */
    public static final Migration MIGRATION_13_14 = new Migration(13, 14) {

        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            String q1 = "DROP TABLE alarm";
            database.execSQL(q1);

            // is_enabled and is_vibrate are NOT NULL with no default, so every insert must set
            // them. alarm_type and recurrence_desc, added in MIGRATION_12_13, are now part of the
            // CREATE text itself.
            String q2 = "CREATE TABLE IF NOT EXISTS `alarm` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `time` TEXT, `is_enabled` INTEGER NOT NULL, `recurrence` TEXT, `recurrence_desc` TEXT, `is_vibrate` INTEGER NOT NULL, `sound_data` TEXT, `alarm_type` TEXT)";
            database.execSQL(q2);

            Logger.tag("DatabaseUpgrade").log("Database upgraded from " + "DB version " + startVersion + " to " + endVersion);
        }
    };

    //profile table migration 14 to 15
    public static final Migration MIGRATION_14_15 = new Migration(14, 15) {

        // Existing profile rows receive the DEFAULT value given here for sleep_duration.
        // MIGRATION_16_17 keeps this column, right after day_start_time, when it rebuilds profile.
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            String q1 = "alter TABLE profile ADD sleep_duration INTEGER NOT NULL DEFAULT 28800000";
            database.execSQL(q1);

            Logger.tag("DatabaseUpgrade").log("Database upgraded from " + "DB version " + startVersion + " to " + endVersion);
        }
    };


    public static final Migration MIGRATION_15_16 = new Migration(15, 16) {

        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            // The DEFAULT lets SQLite accept NOT NULL for the rows already present.
            // MIGRATION_23_24 lists done_at_string in both rebuilt tables right after can_resume,
            // where this ALTER places it.
            database.execSQL("alter TABLE task ADD done_at_string TEXT NOT NULL DEFAULT ''");
            database.execSQL("alter TABLE schedule ADD done_at_string TEXT NOT NULL DEFAULT ''");
            final String TAG = "DatabaseUpgrade";
            Logger.tag(TAG).log("Database upgraded from " + "DB version " + startVersion + " to " + endVersion);
        }
    };


    /**
     * Rebuilds profile again, this time with 21 columns, and maps the SELECT by position.
     * effective_from goes to profile_effective_from, energy_level to schedule_tasks_with, and
     * activity_notify_with to notification_type. is_profile_enabled and is_auto_alarm_enabled are
     * set to 0 for every row, and auto_alarm_vibrate and auto_alarm_ringtone receive constants.
     * Columns with no place in q3 are not copied, including day_end_time, active_till,
     * schedule_mode, sleep_reminder and slow_wakeup. Their values are gone once t1_backup is
     * dropped.
     */
    public static final Migration MIGRATION_16_17 = new Migration(16, 17) {

        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            String q1 = "CREATE  TABLE t1_backup as select * from profile";
            database.execSQL(q1);

            String q2 = "DROP TABLE profile";
            database.execSQL(q2);

            // sleep_duration sits right after day_start_time and keeps the values that
            // MIGRATION_14_15 set. AUTOINCREMENT stays on id, which the SELECT copies explicitly.
            String q3 = "CREATE TABLE IF NOT EXISTS `profile` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `is_profile_enabled` INTEGER, `name` TEXT, `icon` INTEGER NOT NULL, `day_start_time` TEXT, `sleep_duration` INTEGER NOT NULL, `recurrence` TEXT, `is_auto_alarm_enabled` INTEGER, `is_schedule_based_on_alarm` INTEGER, `profile_effective_from` TEXT, `profile_priority` INTEGER NOT NULL, `is_active` INTEGER, `exclude_categories` TEXT, `is_default` INTEGER, `schedule_tasks_with` INTEGER NOT NULL, `background_color` TEXT, `goal` INTEGER NOT NULL, `productivity_level` INTEGER NOT NULL, `notification_type` INTEGER NOT NULL, `auto_alarm_vibrate` INTEGER, `auto_alarm_ringtone` TEXT)";
            database.execSQL(q3);

            // Example: a row with energy_level 2 and activity_notify_with 1 comes out with
            // schedule_tasks_with 2 and notification_type 1. icon has been NOT NULL since
            // MIGRATION_11_12, so it is copied without ifnull. The two 0 constants fill the second
            // and eighth columns.
            String q4 = "INSERT INTO profile SELECT id, 0, name, icon, day_start_time, sleep_duration, recurrence, 0, is_schedule_based_on_alarm, effective_from, profile_priority, is_active, exclude_categories, is_default, energy_level, background_color, goal, productivity_level, activity_notify_with, 0, '' FROM t1_backup";
            database.execSQL(q4);

            String q5 = "DROP TABLE t1_backup";
            database.execSQL(q5);

            Logger.tag("DatabaseUpgrade").log("Database upgraded from " + "DB version " + startVersion + " to " + endVersion);
        }
    };

    /**
     * create_schedule_after becomes the 22nd column of profile. MIGRATION_24_25 relies on that
     * position when it copies profile into rule with SELECT *, and MIGRATION_27_28 reads the
     * column under this name.
     */
    public static final Migration MIGRATION_17_18 = new Migration(17, 18) {

        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            String q1 = "alter TABLE profile ADD create_schedule_after INTEGER NOT NULL DEFAULT 0 ";
            database.execSQL(q1);

            Logger.tag("DatabaseUpgrade").log("Database upgraded from " + "DB version " + startVersion + " to " + endVersion);
        }
    };

    public static final Migration MIGRATION_18_19 = new Migration(18, 19) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            // Follows the same pattern as MIGRATION_15_16: extend_by is appended after
            // done_at_string in both tables, and the default lets NOT NULL apply to the existing
            // rows.
            database.execSQL("alter TABLE task ADD extend_by TEXT NOT NULL DEFAULT ''");
            database.execSQL("alter TABLE schedule ADD extend_by TEXT NOT NULL DEFAULT ''");

            final String TAG = "DatabaseUpgrade";
            Logger.tag(TAG).log("Database upgraded from " + "DB version " + startVersion + " to " + endVersion);
        }
    };

    public static final Migration MIGRATION_19_20 = new Migration(19, 20) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            // Deletes alarms whose alarm_type equals exactly this text. Rows with any other type,
            // or with NULL, stay, because a comparison with NULL is never true.
            database.execSQL("DELETE FROM alarm WHERE alarm_type='ALARM_TYPE_AUTO_ALARM'");

            final String TAG = "DatabaseUpgrade";
            Logger.tag(TAG).log("Database upgraded from " + "DB version " + startVersion + " to " + endVersion);
        }
    };

    public static final Migration MIGRATION_20_21 = new Migration(20, 21) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            // Removes every schedule row but keeps the table and its columns; task rows are
            // untouched.
            database.execSQL("DELETE FROM schedule");

            final String TAG = "DatabaseUpgrade";
            Logger.tag(TAG).log("Database upgraded from " + "DB version " + startVersion + " to " + endVersion);
        }
    };

    public static final Migration MIGRATION_21_22 = new Migration(21, 22) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            // Creates dashboard only when it is absent. MIGRATION_24_25 later copies it into
            // statistics with SELECT *, so these 15 columns fix that table's column order.
            database.execSQL("CREATE TABLE IF NOT EXISTS " +
                    "`dashboard` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT, " +
                    "`order_number` INTEGER NOT NULL, `is_visible` INTEGER NOT NULL, " +
                    "`background_choice` INTEGER NOT NULL, `data_1` TEXT, `data_2` TEXT, " +
                    "`data_3` TEXT, `data_4` TEXT, `data_5` TEXT, `data_6` TEXT, `data_7` TEXT, " +
                    "`data_8` TEXT, `data_9` TEXT, `data_10` TEXT)");
            final String TAG = "DatabaseUpgrade";
            Logger.tag(TAG).log("Database upgraded from " + "DB version " + startVersion + " to " + endVersion);
        }
    };

    public static final Migration MIGRATION_22_23 = new Migration(22, 23) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            // Adds two nullable lock flags to task and schedule. Existing rows get NULL, which
            // MIGRATION_23_24 replaces with 0.
            database.execSQL("alter TABLE task ADD is_day_locked INTEGER");
            database.execSQL("alter TABLE task ADD is_locked INTEGER");
            database.execSQL("alter TABLE schedule ADD is_day_locked INTEGER");
            database.execSQL("alter TABLE schedule ADD is_locked INTEGER");

            final String TAG = "DatabaseUpgrade";
            Logger.tag(TAG).log("Database upgraded from " + "DB version " + startVersion + " to " + endVersion);
        }
    };

    /**
     * Rebuilds schedule and task so that the two lock flags carry DEFAULT 0, and moves the key to
     * a table-level PRIMARY KEY(`id`). SELECT * copies by position, so each old table must hold
     * the 29 columns from MIGRATION_3_4, followed by done_at_string, extend_by, is_day_locked and
     * is_locked. Those are the 33 columns listed in the new CREATE.
     */
    public static final Migration MIGRATION_23_24 = new Migration(23, 24) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {

            // Saves schedule's 33 columns under the shared scratch name before the table is
            // dropped.
            database.execSQL("CREATE  TABLE t1_backup as select * from schedule ;");
            database.execSQL("DROP TABLE schedule;");
            // The DEFAULT applies only when an insert leaves the column out. The SELECT * copy
            // supplies the old NULLs explicitly, which is why the UPDATE statements below follow
            // the copy.
            database.execSQL("CREATE TABLE  `schedule` (`id` INTEGER NOT NULL, `task_id` INTEGER NOT NULL, `event_type` TEXT, `title` TEXT, `note` TEXT, `category` TEXT, `sub_category` TEXT, `background_image` TEXT, `start_time` TEXT, `end_time` TEXT, `start_time_preference` TEXT, `end_time_preference` TEXT, `duration` INTEGER NOT NULL, `repeat` TEXT, `priority` INTEGER NOT NULL, `is_scheduled` INTEGER, `action` TEXT, `action_time` TEXT, `created_at` TEXT, `modified_at` TEXT, `divider` INTEGER, `recurrence_string` TEXT, `is_done` INTEGER, `done_at` TEXT, `skipped_till` TEXT, `alarm_id` INTEGER NOT NULL, `card_date` TEXT, `schedule_if_preferred_time_not_available` INTEGER, `can_resume` INTEGER, `done_at_string` TEXT NOT NULL, `extend_by` TEXT NOT NULL, `is_day_locked` INTEGER DEFAULT 0, `is_locked` INTEGER DEFAULT 0, PRIMARY KEY(`id`));");
            database.execSQL("INSERT INTO schedule SELECT * FROM t1_backup");
            database.execSQL("DROP TABLE t1_backup;");
            // Sets both flags to 0 on every copied row, replacing the NULLs that MIGRATION_22_23
            // left and the copy carried over.
            database.execSQL("UPDATE schedule SET is_day_locked=0;");
            database.execSQL("UPDATE schedule SET is_locked=0;");

            // The same sequence for task. t1_backup was dropped just above, so the name is free
            // again.
            database.execSQL("CREATE  TABLE t1_backup as select * from task ;");
            database.execSQL("DROP TABLE task;");
            // Identical column list to schedule's, which keeps both tables the same 33-column
            // shape for MIGRATION_24_25.
            database.execSQL("CREATE TABLE  `task` (`id` INTEGER NOT NULL, `task_id` INTEGER NOT NULL, `event_type` TEXT, `title` TEXT, `note` TEXT, `category` TEXT, `sub_category` TEXT, `background_image` TEXT, `start_time` TEXT, `end_time` TEXT, `start_time_preference` TEXT, `end_time_preference` TEXT, `duration` INTEGER NOT NULL, `repeat` TEXT, `priority` INTEGER NOT NULL, `is_scheduled` INTEGER, `action` TEXT, `action_time` TEXT, `created_at` TEXT, `modified_at` TEXT, `divider` INTEGER, `recurrence_string` TEXT, `is_done` INTEGER, `done_at` TEXT, `skipped_till` TEXT, `alarm_id` INTEGER NOT NULL, `card_date` TEXT, `schedule_if_preferred_time_not_available` INTEGER, `can_resume` INTEGER, `done_at_string` TEXT NOT NULL, `extend_by` TEXT NOT NULL, `is_day_locked` INTEGER DEFAULT 0, `is_locked` INTEGER DEFAULT 0, PRIMARY KEY(`id`));");
            database.execSQL("INSERT INTO task SELECT * FROM t1_backup");
            database.execSQL("DROP TABLE t1_backup;");
            database.execSQL("UPDATE task SET is_day_locked=0;");
            database.execSQL("UPDATE task SET is_locked=0;");

            final String TAG = "DatabaseUpgrade";
            Logger.tag(TAG).log("Database upgraded from " + "DB version " + startVersion + " to " + endVersion);
        }
    };

    /**
     * Performs several rebuilds in one method with no error handling. schedule and task lose
     * columns, category is cut to four columns, dashboard becomes statistics, four tables are
     * dropped, and profile becomes rule. Each rebuild creates and then drops t1_backup before the
     * next one starts, and the single QUERY variable is reused for every statement. An exception
     * at any step stops the remaining steps and propagates out of migrate.
     */
    public static final Migration MIGRATION_24_25 = new Migration(24, 25) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            String QUERY = "CREATE  TABLE t1_backup as select * from schedule ;";
            database.execSQL(QUERY);

            QUERY = "DROP TABLE schedule;";
            database.execSQL(QUERY);

            // The new schedule drops sub_category, is_scheduled, action, action_time, modified_at,
            // divider, is_done, done_at and extend_by. It adds is_day_schedule_mode_manual,
            // is_activity_schedule_mode_manual, color and deleted_at_string, for 26 columns in
            // all.
            QUERY = "CREATE TABLE IF NOT EXISTS `schedule` " +
                    "(`id` INTEGER NOT NULL, `task_id` INTEGER NOT NULL, `event_type` TEXT, " +
                    "`title` TEXT, `note` TEXT, `category` TEXT, `background_image` TEXT," +
                    " `start_time` TEXT, `end_time` TEXT, `start_time_preference` TEXT, " +
                    "`end_time_preference` TEXT, `duration` INTEGER NOT NULL, `repeat` TEXT, " +
                    "`priority` INTEGER NOT NULL, `created_at` TEXT, " +
                    "`recurrence_string` TEXT, `skipped_till` TEXT, `alarm_id` INTEGER NOT NULL, " +
                    "`card_date` TEXT, `schedule_if_preferred_time_not_available` INTEGER, " +
                    "`can_resume` INTEGER, `done_at_string` TEXT NOT NULL, " +
                    "`is_day_schedule_mode_manual` INTEGER DEFAULT 0, " +
                    "`is_activity_schedule_mode_manual` INTEGER DEFAULT 0, `color` TEXT, " +
                    "`deleted_at_string` TEXT, PRIMARY KEY(`id`));";
            database.execSQL(QUERY);

            // Copies by position, so is_day_locked lands in is_day_schedule_mode_manual and
            // is_locked in is_activity_schedule_mode_manual. The identifiers are written in double
            // quotes. The last two items fill color and deleted_at_string; SQLite reads a
            // double-quoted token that names no column as a string literal. The 26 SELECT items
            // match the 26 columns created above.
            QUERY = "INSERT INTO schedule SELECT " +
                    "\"id\", \"task_id\", \"event_type\", \"title\", \"note\", \"category\",  " +
                    "\"background_image\", \"start_time\", \"end_time\", \"start_time_preference\", " +
                    "\"end_time_preference\", \"duration\", \"repeat\", \"priority\",  \"created_at\",  " +
                    " \"recurrence_string\",  \"skipped_till\", \"alarm_id\", \"card_date\", " +
                    "\"schedule_if_preferred_time_not_available\", " +
                    "\"can_resume\", \"done_at_string\",  \"is_day_locked\", \"is_locked\",\"\",\"\"  FROM t1_backup;";
            database.execSQL(QUERY);

            QUERY = "DROP TABLE t1_backup;";
            database.execSQL(QUERY);

            QUERY = "CREATE  TABLE t1_backup as select * from task ;";
            database.execSQL(QUERY);

            QUERY = "DROP TABLE task;";
            database.execSQL(QUERY);

            // The same 26-column layout as the new schedule, which keeps the two tables identical
            // in shape; MIGRATION_26_27 gives task_template this layout too.
            QUERY = "CREATE TABLE IF NOT EXISTS `task` " +
                    "(`id` INTEGER NOT NULL, `task_id` INTEGER NOT NULL, `event_type` TEXT, " +
                    "`title` TEXT, `note` TEXT, `category` TEXT, `background_image` TEXT, " +
                    "`start_time` TEXT, `end_time` TEXT, `start_time_preference` TEXT, " +
                    "`end_time_preference` TEXT, `duration` INTEGER NOT NULL, `repeat` TEXT, " +
                    "`priority` INTEGER NOT NULL, `created_at` TEXT, " +
                    "`recurrence_string` TEXT, `skipped_till` TEXT, `alarm_id` INTEGER NOT NULL, " +
                    "`card_date` TEXT, `schedule_if_preferred_time_not_available` INTEGER, " +
                    "`can_resume` INTEGER, `done_at_string` TEXT NOT NULL, " +
                    "`is_day_schedule_mode_manual` INTEGER DEFAULT 0, " +
                    "`is_activity_schedule_mode_manual` INTEGER DEFAULT 0, `color` TEXT, `deleted_at_string` TEXT, " +
                    "PRIMARY KEY(`id`));";
            database.execSQL(QUERY);

            // The same positional mapping as the schedule copy, including the renaming of the two
            // lock flags and the two literal items at the end.
            QUERY = "INSERT INTO task SELECT " +
                    "\"id\", \"task_id\", \"event_type\", \"title\", \"note\", \"category\",  " +
                    "\"background_image\", \"start_time\", \"end_time\", \"start_time_preference\", " +
                    "\"end_time_preference\", \"duration\", \"repeat\", \"priority\",  \"created_at\",  " +
                    " \"recurrence_string\",  \"skipped_till\", \"alarm_id\", \"card_date\", " +
                    "\"schedule_if_preferred_time_not_available\", " +
                    "\"can_resume\", \"done_at_string\",  \"is_day_locked\", \"is_locked\",\"\",\"\"  FROM t1_backup;";
            database.execSQL(QUERY);

            QUERY = "DROP TABLE t1_backup;";
            database.execSQL(QUERY);

            // category keeps only id, name, priority and category_color. Any other column of the
            // old table is not copied, and the explicit SELECT list requires the old table to have
            // those four names.
            QUERY = "CREATE  TABLE t1_backup as select * from category ;";
            database.execSQL(QUERY);

            QUERY = "DROP TABLE category;";
            database.execSQL(QUERY);

            QUERY = "CREATE TABLE IF NOT EXISTS `category` " +
                    "(`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                    "`name` TEXT, `priority` INTEGER NOT NULL, " +
                    "`category_color` TEXT);";
            database.execSQL(QUERY);

            // Copies by position into the four columns just created; id is copied, so existing
            // category ids are kept despite AUTOINCREMENT.
            QUERY = "INSERT INTO category SELECT " +
                    "\"id\", \"name\", \"priority\", \"category_color\"  FROM t1_backup;";
            database.execSQL(QUERY);

            QUERY = "DROP TABLE t1_backup;";
            database.execSQL(QUERY);

            // dashboard is copied into a new table, statistics, with SELECT *, and then only the
            // copy survives. In effect this renames the table while keeping its 15 columns.
            // dashboard is dropped before statistics is created, and MIGRATION_25_26 drops
            // statistics again.
            QUERY = "CREATE  TABLE t1_backup as select * from dashboard ;";
            database.execSQL(QUERY);

            QUERY = "DROP TABLE dashboard;";
            database.execSQL(QUERY);

            QUERY = "CREATE TABLE IF NOT EXISTS `statistics` " +
                    "(`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                    "`type` TEXT, `order_number` INTEGER NOT NULL, `is_visible` INTEGER NOT NULL, " +
                    "`background_choice` INTEGER NOT NULL, `data_1` TEXT, `data_2` TEXT, " +
                    "`data_3` TEXT, `data_4` TEXT, `data_5` TEXT, `data_6` TEXT, `data_7` TEXT, " +
                    "`data_8` TEXT, `data_9` TEXT, `data_10` TEXT);";
            database.execSQL(QUERY);

            QUERY = "INSERT INTO statistics SELECT * FROM t1_backup;";
            database.execSQL(QUERY);

            QUERY = "DROP TABLE t1_backup;";
            database.execSQL(QUERY);

            // These four drops discard their tables and rows with no backup. options goes before
            // questions, the table that its foreign key references. Since IF EXISTS is not used, a
            // missing table makes DROP TABLE throw.
            QUERY = "DROP TABLE notification_history;";
            database.execSQL(QUERY);

            QUERY = "DROP TABLE options;";
            database.execSQL(QUERY);

            QUERY = "DROP TABLE questions;";
            database.execSQL(QUERY);

            QUERY = "DROP TABLE users;";
            database.execSQL(QUERY);

            // profile becomes rule through SELECT *. profile must therefore have the 21 columns
            // from MIGRATION_16_17 plus create_schedule_after from MIGRATION_17_18, matching the
            // 22 columns of rule in the same order.
            QUERY = " CREATE  TABLE t1_backup as select * from profile ;";
            database.execSQL(QUERY);

            QUERY = "DROP TABLE profile;";
            database.execSQL(QUERY);

            // The column names and their order are those of profile at this version, so the
            // positional copy keeps every value under the same name.
            QUERY = "CREATE TABLE IF NOT EXISTS `rule` " +
                    "(`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                    "`is_profile_enabled` INTEGER, `name` TEXT, `icon` INTEGER NOT NULL, " +
                    "`day_start_time` TEXT, `sleep_duration` INTEGER NOT NULL, `recurrence` TEXT, " +
                    "`is_auto_alarm_enabled` INTEGER, `is_schedule_based_on_alarm` INTEGER, " +
                    "`profile_effective_from` TEXT, `profile_priority` INTEGER NOT NULL, " +
                    "`is_active` INTEGER, `exclude_categories` TEXT, `is_default` INTEGER, " +
                    "`schedule_tasks_with` INTEGER NOT NULL, `background_color` TEXT, " +
                    "`goal` INTEGER NOT NULL, `productivity_level` INTEGER NOT NULL, " +
                    "`notification_type` INTEGER NOT NULL, `auto_alarm_vibrate` INTEGER, " +
                    "`auto_alarm_ringtone` TEXT, `create_schedule_after` INTEGER NOT NULL);";
            database.execSQL(QUERY);

            // Any difference in column count between profile and rule makes this INSERT throw.
            // That would end the migration after all the earlier drops in this method had already
            // run.
            QUERY = "INSERT INTO rule SELECT * FROM t1_backup;";
            database.execSQL(QUERY);

            QUERY = "DROP TABLE t1_backup;";
            database.execSQL(QUERY);

            final String TAG = "DatabaseUpgrade";
            Logger.tag(TAG).log("Database upgraded from " + "DB version " + startVersion + " to " + endVersion);
        }
    };

    /**
     * Drops statistics, the table MIGRATION_24_25 created from dashboard, together with its rows.
     * There is no IF EXISTS, so the table must be present.
     */
    public static final Migration MIGRATION_25_26 = new Migration(25, 26) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            database.execSQL("DROP TABLE statistics;");

            final String TAG = "DatabaseUpgrade";
            Logger.tag(TAG).log("Database upgraded from " + "DB version " + startVersion + " to " + endVersion);
        }
    };

    public static final Migration MIGRATION_26_27 = new Migration(26, 27) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            // Creates task_template with the 26-column layout that task and schedule have had
            // since MIGRATION_24_25, then seeds it with fixed rows, one INSERT per row. id is a
            // table-level PRIMARY KEY without AUTOINCREMENT, and each row supplies its id, equal
            // to its task_id. An id already present, including one in a task_template that IF NOT
            // EXISTS left in place, makes an INSERT fail and ends the migration with an exception.
            String QUERY = "CREATE TABLE IF NOT EXISTS `task_template` (`id` INTEGER NOT NULL, " +
                    "`task_id` INTEGER NOT NULL, `event_type` TEXT, `title` TEXT, `note` TEXT, " +
                    "`category` TEXT, `background_image` TEXT, `start_time` TEXT, `end_time` TEXT, " +
                    "`start_time_preference` TEXT, `end_time_preference` TEXT, `duration` INTEGER NOT NULL, " +
                    "`repeat` TEXT, `priority` INTEGER NOT NULL, `created_at` TEXT, " +
                    "`recurrence_string` TEXT, `skipped_till` TEXT, `alarm_id` INTEGER NOT NULL, " +
                    "`card_date` TEXT, `schedule_if_preferred_time_not_available` INTEGER, " +
                    "`can_resume` INTEGER, `done_at_string` TEXT NOT NULL, `is_day_schedule_mode_manual` INTEGER DEFAULT 0," +
                    " `is_activity_schedule_mode_manual` INTEGER DEFAULT 0, `color` TEXT, `deleted_at_string` TEXT, PRIMARY KEY(`id`));";
            database.execSQL(QUERY);

            // Each INSERT names its columns in the schema-qualified main.task_template and quotes
            // every value. SQLite's type affinity stores quoted digits in the INTEGER columns as
            // numbers. Rows whose event_type is Task carry negative ids and a nonzero duration.
            // The values are concatenated into the SQL with no bound parameters, so a quote inside
            // a value would have to be doubled.
            QUERY = "INSERT INTO \"main\".\"task_template\" (\"id\", \"task_id\", \"event_type\", " +
                    "\"title\", \"note\", \"category\", \"background_image\", \"start_time\", " +
                    "\"end_time\", \"start_time_preference\", \"end_time_preference\", " +
                    "\"duration\", \"repeat\", \"priority\", \"created_at\", \"recurrence_string\", " +
                    "\"skipped_till\", \"alarm_id\", \"card_date\", \"schedule_if_preferred_time_not_available\", " +
                    "\"can_resume\", \"done_at_string\", \"is_day_schedule_mode_manual\", " +
                    "\"is_activity_schedule_mode_manual\", \"color\", \"deleted_at_string\") " +
                    "VALUES ('-101234927', '-101234927', 'Task', 'Arrive at work', '', 'Default', " +
                    "'#26C6DA', '2023-01-10 23:49:27', '2023-01-11 21:10:06', " +
                    "'1970-01-01 05:30:00', '1970-01-01 05:30:00', '7200000', " +
                    "'Every day', '2', '2023-01-10 23:49:27', 'RRULE:FREQ=DAILY', " +
                    "'1970-01-01 05:30:00', '1', '1970-01-01 05:30:00', '0', '0', '', '0', " +
                    "'0', '', '');";
            // Each statement runs as soon as it is built. A failure in any INSERT skips the
            // remaining rows and the final log line.
            database.execSQL(QUERY);

            QUERY = "INSERT INTO \"main\".\"task_template\" (\"id\", \"task_id\", \"event_type\", " +
                    "\"title\", \"note\", \"category\", \"background_image\", \"start_time\", " +
                    "\"end_time\", \"start_time_preference\", \"end_time_preference\", " +
                    "\"duration\", \"repeat\", \"priority\", \"created_at\", \"recurrence_string\", " +
                    "\"skipped_till\", \"alarm_id\", \"card_date\", \"schedule_if_preferred_time_not_available\", " +
                    "\"can_resume\", \"done_at_string\", \"is_day_schedule_mode_manual\", " +
                    "\"is_activity_schedule_mode_manual\", \"color\", \"deleted_at_string\") " +
                    "VALUES ('-101224828', '-101224828', 'Task', 'Commute to work', '', 'Default', " +
                    "'#26A69A', '2023-01-10 22:48:28', '2023-01-11 21:10:06', '1970-01-01 05:30:00', " +
                    "'1970-01-01 05:30:00', '7200000', 'Every day', '2', '2023-01-10 22:48:28', " +
                    "'RRULE:FREQ=DAILY', '1970-01-01 05:30:00', '1', '1970-01-01 05:30:00', " +
                    "'0', '0', '', '0', '0', '', '');";
            database.execSQL(QUERY);

            QUERY = "INSERT INTO \"main\".\"task_template\" (\"id\", \"task_id\", \"event_type\", " +
                    "\"title\", \"note\", \"category\", \"background_image\", \"start_time\", " +
                    "\"end_time\", \"start_time_preference\", \"end_time_preference\", " +
                    "\"duration\", \"repeat\", \"priority\", \"created_at\", \"recurrence_string\", " +
                    "\"skipped_till\", \"alarm_id\", \"card_date\", \"schedule_if_preferred_time_not_available\", " +
                    "\"can_resume\", \"done_at_string\", \"is_day_schedule_mode_manual\", " +
                    "\"is_activity_schedule_mode_manual\", \"color\", \"deleted_at_string\") " +
                    "VALUES ('-101214729', '-101214729', 'Task', 'Home work', '', 'Default', " +
                    "'#42A5F5', '2023-01-10 21:47:29', '2023-01-11 21:10:06', '1970-01-01 05:30:00', " +
                    "'1970-01-01 05:30:00', '7200000', 'Every day', '2', '2023-01-10 21:47:29', " +
                    "'RRULE:FREQ=DAILY', '1970-01-01 05:30:00', '1', '1970-01-01 05:30:00', " +
                    "'0', '0', '', '0', '0', '', '');";
            database.execSQL(QUERY);

            QUERY = "INSERT INTO \"main\".\"task_template\" (\"id\", \"task_id\", \"event_type\", " +
                    "\"title\", \"note\", \"category\", \"background_image\", \"start_time\", " +
                    "\"end_time\", \"start_time_preference\", \"end_time_preference\", " +
                    "\"duration\", \"repeat\", \"priority\", \"created_at\", \"recurrence_string\", " +
                    "\"skipped_till\", \"alarm_id\", \"card_date\", \"schedule_if_preferred_time_not_available\", " +
                    "\"can_resume\", \"done_at_string\", \"is_day_schedule_mode_manual\", " +
                    "\"is_activity_schedule_mode_manual\", \"color\", \"deleted_at_string\") " +
                    "VALUES ('-101211006', '-101211006', 'Task', 'Wake up', '', 'Default', " +
                    "'#EF5350', '2023-01-11 21:10:06', '2023-01-11 21:10:06', '1970-01-01 05:30:00', " +
                    "'1970-01-01 05:30:00', '7200000', 'Every day', '2', '2023-01-11 21:10:06', " +
                    "'RRULE:FREQ=DAILY', '1970-01-01 05:30:00', '1', '1970-01-01 05:30:00', " +
                    "'0', '0', '', '0', '0', '', '');";
            database.execSQL(QUERY);

            QUERY = "INSERT INTO \"main\".\"task_template\" (\"id\", \"task_id\", \"event_type\", " +
                    "\"title\", \"note\", \"category\", \"background_image\", \"start_time\", " +
                    "\"end_time\", \"start_time_preference\", \"end_time_preference\", " +
                    "\"duration\", \"repeat\", \"priority\", \"created_at\", \"recurrence_string\", " +
                    "\"skipped_till\", \"alarm_id\", \"card_date\", \"schedule_if_preferred_time_not_available\", " +
                    "\"can_resume\", \"done_at_string\", \"is_day_schedule_mode_manual\", " +
                    "\"is_activity_schedule_mode_manual\", \"color\", \"deleted_at_string\") " +
                    "VALUES ('-101204630', '-101204630', 'Task', 'Physics assignment', '', " +
                    "'Default', '#5C6BC0', '2023-01-10 20:46:30', '2023-01-11 21:10:06', " +
                    "'1970-01-01 05:30:00', '1970-01-01 05:30:00', '7200000', 'Every day', " +
                    "'2', '2023-01-10 20:46:30', 'RRULE:FREQ=DAILY', '1970-01-01 05:30:00', " +
                    "'1', '1970-01-01 05:30:00', '0', '0', '', '0', '0', '', '');";
            database.execSQL(QUERY);

            QUERY = "INSERT INTO \"main\".\"task_template\" (\"id\", \"task_id\", \"event_type\", " +
                    "\"title\", \"note\", \"category\", \"background_image\", \"start_time\", " +
                    "\"end_time\", \"start_time_preference\", \"end_time_preference\", " +
                    "\"duration\", \"repeat\", \"priority\", \"created_at\", \"recurrence_string\", " +
                    "\"skipped_till\", \"alarm_id\", \"card_date\", \"schedule_if_preferred_time_not_available\", " +
                    "\"can_resume\", \"done_at_string\", \"is_day_schedule_mode_manual\", " +
                    "\"is_activity_schedule_mode_manual\", \"color\", \"deleted_at_string\") " +
                    "VALUES ('-101200907', '-101200907', 'Task', 'Drink water', '', 'Default', " +
                    "'#66BB6A', '2023-01-11 20:09:07', '2023-01-11 21:10:06', '1970-01-01 05:30:00', " +
                    "'1970-01-01 05:30:00', '7200000', 'Every day', '2', '2023-01-11 20:09:07', " +
                    "'RRULE:FREQ=DAILY', '1970-01-01 05:30:00', '1', '1970-01-01 05:30:00', " +
                    "'0', '0', '', '0', '0', '', '');";
            database.execSQL(QUERY);

            QUERY = "INSERT INTO \"main\".\"task_template\" (\"id\", \"task_id\", \"event_type\", " +
                    "\"title\", \"note\", \"category\", \"background_image\", \"start_time\", " +
                    "\"end_time\", \"start_time_preference\", \"end_time_preference\", " +
                    "\"duration\", \"repeat\", \"priority\", \"created_at\", \"recurrence_string\", " +
                    "\"skipped_till\", \"alarm_id\", \"card_date\", \"schedule_if_preferred_time_not_available\", " +
                    "\"can_resume\", \"done_at_string\", \"is_day_schedule_mode_manual\", " +
                    "\"is_activity_schedule_mode_manual\", \"color\", \"deleted_at_string\") " +
                    "VALUES ('-101194531', '-101194531', 'Task', 'Lunch', '', 'Default', " +
                    "'#FFCA28', '2023-01-10 19:45:31', '2023-01-11 21:10:06', '1970-01-01 05:30:00', " +
                    "'1970-01-01 05:30:00', '7200000', 'Every day', '2', '2023-01-10 19:45:31', " +
                    "'RRULE:FREQ=DAILY', '1970-01-01 05:30:00', '1', '1970-01-01 05:30:00', " +
                    "'0', '0', '', '0', '0', '', '');";
            database.execSQL(QUERY);

            QUERY = "INSERT INTO \"main\".\"task_template\" (\"id\", \"task_id\", \"event_type\", " +
                    "\"title\", \"note\", \"category\", \"background_image\", \"start_time\", " +
                    "\"end_time\", \"start_time_preference\", \"end_time_preference\", " +
                    "\"duration\", \"repeat\", \"priority\", \"created_at\", \"recurrence_string\", " +
                    "\"skipped_till\", \"alarm_id\", \"card_date\", \"schedule_if_preferred_time_not_available\", " +
                    "\"can_resume\", \"done_at_string\", \"is_day_schedule_mode_manual\", " +
                    "\"is_activity_schedule_mode_manual\", \"color\", \"deleted_at_string\") " +
                    "VALUES ('-101190808', '-101190808', 'Task', 'Make the bed', '', 'Default', " +
                    "'#5C6BC0', '2023-01-11 19:08:08', '2023-01-11 21:10:06', '1970-01-01 05:30:00', " +
                    "'1970-01-01 05:30:00', '7200000', 'Every day', '2', '2023-01-11 19:08:08', " +
                    "'RRULE:FREQ=DAILY', '1970-01-01 05:30:00', '1', '1970-01-01 05:30:00', " +
                    "'0', '0', '', '0', '0', '', '');";
            database.execSQL(QUERY);

            QUERY = "INSERT INTO \"main\".\"task_template\" (\"id\", \"task_id\", \"event_type\", " +
                    "\"title\", \"note\", \"category\", \"background_image\", \"start_time\", " +
                    "\"end_time\", \"start_time_preference\", \"end_time_preference\", " +
                    "\"duration\", \"repeat\", \"priority\", \"created_at\", \"recurrence_string\", " +
                    "\"skipped_till\", \"alarm_id\", \"card_date\", \"schedule_if_preferred_time_not_available\", " +
                    "\"can_resume\", \"done_at_string\", \"is_day_schedule_mode_manual\", " +
                    "\"is_activity_schedule_mode_manual\", \"color\", \"deleted_at_string\") " +
                    "VALUES ('-101184432', '-101184432', 'Task', 'Campus walk', '', 'Default', " +
                    "'#FFA726', '2023-01-10 18:44:32', '2023-01-11 21:10:06', '1970-01-01 05:30:00', " +
                    "'1970-01-01 05:30:00', '7200000', 'Every day', '2', '2023-01-10 18:44:32', " +
                    "'RRULE:FREQ=DAILY', '1970-01-01 05:30:00', '1', '1970-01-01 05:30:00', " +
                    "'0', '0', '', '0', '0', '', '');";
            database.execSQL(QUERY);

            QUERY = "INSERT INTO \"main\".\"task_template\" (\"id\", \"task_id\", \"event_type\", " +
                    "\"title\", \"note\", \"category\", \"background_image\", \"start_time\", " +
                    "\"end_time\", \"start_time_preference\", \"end_time_preference\", " +
                    "\"duration\", \"repeat\", \"priority\", \"created_at\", \"recurrence_string\", " +
                    "\"skipped_till\", \"alarm_id\", \"card_date\", \"schedule_if_preferred_time_not_available\", " +
                    "\"can_resume\", \"done_at_string\", \"is_day_schedule_mode_manual\", " +
                    "\"is_activity_schedule_mode_manual\", \"color\", \"deleted_at_string\") " +
                    "VALUES ('-101180709', '-101180709', 'Task', 'Get sunlight', '', 'Default', " +
                    "'#29B6F6', '2023-01-11 18:07:09', '2023-01-11 21:10:06', '1970-01-01 05:30:00', " +
                    "'1970-01-01 05:30:00', '7200000', 'Every day', '2', '2023-01-11 18:07:09', " +
                    "'RRULE:FREQ=DAILY', '1970-01-01 05:30:00', '1', '1970-01-01 05:30:00', " +
                    "'0', '0', '', '0', '0', '', '');";
            database.execSQL(QUERY);

            QUERY = "INSERT INTO \"main\".\"task_template\" (\"id\", \"task_id\", \"event_type\", " +
                    "\"title\", \"note\", \"category\", \"background_image\", \"start_time\", " +
                    "\"end_time\", \"start_time_preference\", \"end_time_preference\", " +
                    "\"duration\", \"repeat\", \"priority\", \"created_at\", \"recurrence_string\", " +
                    "\"skipped_till\", \"alarm_id\", \"card_date\", \"schedule_if_preferred_time_not_available\", " +
                    "\"can_resume\", \"done_at_string\", \"is_day_schedule_mode_manual\", " +
                    "\"is_activity_schedule_mode_manual\", \"color\", \"deleted_at_string\") " +
                    "VALUES ('-101174333', '-101174333', 'Task', 'Tea break', '', 'Default', " +
                    "'#7E57C2', '2023-01-10 17:43:33', '2023-01-11 21:10:06', '1970-01-01 05:30:00', " +
                    "'1970-01-01 05:30:00', '7200000', 'Every day', '2', '2023-01-10 17:43:33', " +
                    "'RRULE:FREQ=DAILY', '1970-01-01 05:30:00', '1', '1970-01-01 05:30:00', " +
                    "'0', '0', '', '0', '0', '', '');";
            database.execSQL(QUERY);

            QUERY = "INSERT INTO \"main\".\"task_template\" (\"id\", \"task_id\", \"event_type\", " +
                    "\"title\", \"note\", \"category\", \"background_image\", \"start_time\", " +
                    "\"end_time\", \"start_time_preference\", \"end_time_preference\", " +
                    "\"duration\", \"repeat\", \"priority\", \"created_at\", \"recurrence_string\", " +
                    "\"skipped_till\", \"alarm_id\", \"card_date\", \"schedule_if_preferred_time_not_available\", " +
                    "\"can_resume\", \"done_at_string\", \"is_day_schedule_mode_manual\", " +
                    "\"is_activity_schedule_mode_manual\", \"color\", \"deleted_at_string\") " +
                    "VALUES ('-101170610', '-101170610', 'Task', 'Exercise', '', 'Default', " +
                    "'#5C6BC0', '2023-01-11 17:06:10', '2023-01-11 21:10:06', '1970-01-01 05:30:00', " +
                    "'1970-01-01 05:30:00', '7200000', 'Every day', '2', '2023-01-11 17:06:10', " +
                    "'RRULE:FREQ=DAILY', '1970-01-01 05:30:00', '1', '1970-01-01 05:30:00', " +
                    "'0', '0', '', '0', '0', '', '');";
            database.execSQL(QUERY);

            QUERY = "INSERT INTO \"main\".\"task_template\" (\"id\", \"task_id\", \"event_type\", " +
                    "\"title\", \"note\", \"category\", \"background_image\", \"start_time\", " +
                    "\"end_time\", \"start_time_preference\", \"end_time_preference\", " +
                    "\"duration\", \"repeat\", \"priority\", \"created_at\", \"recurrence_string\", " +
                    "\"skipped_till\", \"alarm_id\", \"card_date\", \"schedule_if_preferred_time_not_available\", " +
                    "\"can_resume\", \"done_at_string\", \"is_day_schedule_mode_manual\", " +
                    "\"is_activity_schedule_mode_manual\", \"color\", \"deleted_at_string\") " +
                    "VALUES ('-101164234', '-101164234', 'Task', 'Coffee break', '', 'Default', " +
                    "'#EC407A', '2023-01-10 16:42:34', '2023-01-11 21:10:06', '1970-01-01 05:30:00', " +
                    "'1970-01-01 05:30:00', '7200000', 'Every day', '2', '2023-01-10 16:42:34', " +
                    "'RRULE:FREQ=DAILY', '1970-01-01 05:30:00', '1', '1970-01-01 05:30:00', " +
                    "'0', '0', '', '0', '0', '', '');";
            database.execSQL(QUERY);

            QUERY = "INSERT INTO \"main\".\"task_template\" (\"id\", \"task_id\", \"event_type\", " +
                    "\"title\", \"note\", \"category\", \"background_image\", \"start_time\", " +
                    "\"end_time\", \"start_time_preference\", \"end_time_preference\", " +
                    "\"duration\", \"repeat\", \"priority\", \"created_at\", \"recurrence_string\", " +
                    "\"skipped_till\", \"alarm_id\", \"card_date\", \"schedule_if_preferred_time_not_available\", " +
                    "\"can_resume\", \"done_at_string\", \"is_day_schedule_mode_manual\", " +
                    "\"is_activity_schedule_mode_manual\", \"color\", \"deleted_at_string\") " +
                    "VALUES ('-101160511', '-101160511', 'Task', 'Meditate', '', 'Default', " +
                    "'#7E57C2', '2023-01-11 16:05:11', '2023-01-11 21:10:06', '1970-01-01 05:30:00', " +
                    "'1970-01-01 05:30:00', '7200000', 'Every day', '2', '2023-01-11 16:05:11', " +
                    "'RRULE:FREQ=DAILY', '1970-01-01 05:30:00', '1', '1970-01-01 05:30:00', " +
                    "'0', '0', '', '0', '0', '', '');";
            database.execSQL(QUERY);

            QUERY = "INSERT INTO \"main\".\"task_template\" (\"id\", \"task_id\", \"event_type\", " +
                    "\"title\", \"note\", \"category\", \"background_image\", \"start_time\", " +
                    "\"end_time\", \"start_time_preference\", \"end_time_preference\", " +
                    "\"duration\", \"repeat\", \"priority\", \"created_at\", \"recurrence_string\", " +
                    "\"skipped_till\", \"alarm_id\", \"card_date\", \"schedule_if_preferred_time_not_available\", " +
                    "\"can_resume\", \"done_at_string\", \"is_day_schedule_mode_manual\", " +
                    "\"is_activity_schedule_mode_manual\", \"color\", \"deleted_at_string\") " +
                    "VALUES ('-101154135', '-101154135', 'Task', 'Break', '', 'Default', " +
                    "'#42A5F5', '2023-01-10 15:41:35', '2023-01-11 21:10:06', '1970-01-01 05:30:00', " +
                    "'1970-01-01 05:30:00', '7200000', 'Every day', '2', '2023-01-10 15:41:35', " +
                    "'RRULE:FREQ=DAILY', '1970-01-01 05:30:00', '1', '1970-01-01 05:30:00', " +
                    "'0', '0', '', '0', '0', '', '');";
            database.execSQL(QUERY);

            QUERY = "INSERT INTO \"main\".\"task_template\" (\"id\", \"task_id\", \"event_type\", " +
                    "\"title\", \"note\", \"category\", \"background_image\", \"start_time\", " +
                    "\"end_time\", \"start_time_preference\", \"end_time_preference\", " +
                    "\"duration\", \"repeat\", \"priority\", \"created_at\", \"recurrence_string\", " +
                    "\"skipped_till\", \"alarm_id\", \"card_date\", \"schedule_if_preferred_time_not_available\", " +
                    "\"can_resume\", \"done_at_string\", \"is_day_schedule_mode_manual\", " +
                    "\"is_activity_schedule_mode_manual\", \"color\", \"deleted_at_string\") " +
                    "VALUES ('-101150412', '-101150412', 'Task', 'Go to gym', '', 'Default', " +
                    "'#42A5F5', '2023-01-11 15:04:12', '2023-01-11 21:10:06', '1970-01-01 05:30:00', " +
                    "'1970-01-01 05:30:00', '7200000', 'Every day', '2', '2023-01-11 15:04:12', " +
                    "'RRULE:FREQ=DAILY', '1970-01-01 05:30:00', '1', '1970-01-01 05:30:00', " +
                    "'0', '0', '', '0', '0', '', '');";
            database.execSQL(QUERY);

            QUERY = "INSERT INTO \"main\".\"task_template\" (\"id\", \"task_id\", \"event_type\", " +
                    "\"title\", \"note\", \"category\", \"background_image\", \"start_time\", " +
                    "\"end_time\", \"start_time_preference\", \"end_time_preference\", " +
                    "\"duration\", \"repeat\", \"priority\", \"created_at\", \"recurrence_string\", " +
                    "\"skipped_till\", \"alarm_id\", \"card_date\", \"schedule_if_preferred_time_not_available\", " +
                    "\"can_resume\", \"done_at_string\", \"is_day_schedule_mode_manual\", " +
                    "\"is_activity_schedule_mode_manual\", \"color\", \"deleted_at_string\") " +
                    "VALUES ('-101144036', '-101144036', 'Task', 'Call with client', '', " +
                    "'Default', '#FF7043', '2023-01-10 14:40:36', '2023-01-11 21:10:06', " +
                    "'1970-01-01 05:30:00', '1970-01-01 05:30:00', '7200000', 'Every day', " +
                    "'2', '2023-01-10 14:40:36', 'RRULE:FREQ=DAILY', '1970-01-01 05:30:00', " +
                    "'1', '1970-01-01 05:30:00', '0', '0', '', '0', '0', '', '');";
            database.execSQL(QUERY);

            QUERY = "INSERT INTO \"main\".\"task_template\" (\"id\", \"task_id\", \"event_type\", " +
                    "\"title\", \"note\", \"category\", \"background_image\", \"start_time\", " +
                    "\"end_time\", \"start_time_preference\", \"end_time_preference\", " +
                    "\"duration\", \"repeat\", \"priority\", \"created_at\", \"recurrence_string\", " +
                    "\"skipped_till\", \"alarm_id\", \"card_date\", \"schedule_if_preferred_time_not_available\", " +
                    "\"can_resume\", \"done_at_string\", \"is_day_schedule_mode_manual\", " +
                    "\"is_activity_schedule_mode_manual\", \"color\", \"deleted_at_string\") " +
                    "VALUES ('-101140313', '-101140313', 'Task', 'Stretch', '', 'Default', " +
                    "'#42A5F5', '2023-01-11 14:03:13', '2023-01-11 21:10:06', '1970-01-01 05:30:00', " +
                    "'1970-01-01 05:30:00', '7200000', 'Every day', '2', '2023-01-11 14:03:13', " +
                    "'RRULE:FREQ=DAILY', '1970-01-01 05:30:00', '1', '1970-01-01 05:30:00', " +
                    "'0', '0', '', '0', '0', '', '');";
            database.execSQL(QUERY);

            QUERY = "INSERT INTO \"main\".\"task_template\" (\"id\", \"task_id\", \"event_type\", " +
                    "\"title\", \"note\", \"category\", \"background_image\", \"start_time\", " +
                    "\"end_time\", \"start_time_preference\", \"end_time_preference\", " +
                    "\"duration\", \"repeat\", \"priority\", \"created_at\", \"recurrence_string\", " +
                    "\"skipped_till\", \"alarm_id\", \"card_date\", \"schedule_if_preferred_time_not_available\", " +
                    "\"can_resume\", \"done_at_string\", \"is_day_schedule_mode_manual\", " +
                    "\"is_activity_schedule_mode_manual\", \"color\", \"deleted_at_string\") " +
                    "VALUES ('-101133937', '-101133937', 'Task', 'Commute to home', '', 'Default', " +
                    "'#42A5F5', '2023-01-10 13:39:37', '2023-01-11 21:10:06', '1970-01-01 05:30:00', " +
                    "'1970-01-01 05:30:00', '7200000', 'Every day', '2', '2023-01-10 13:39:37', " +
                    "'RRULE:FREQ=DAILY', '1970-01-01 05:30:00', '1', '1970-01-01 05:30:00', " +
                    "'0', '0', '', '0', '0', '', '');";
            database.execSQL(QUERY);

            QUERY = "INSERT INTO \"main\".\"task_template\" (\"id\", \"task_id\", \"event_type\", " +
                    "\"title\", \"note\", \"category\", \"background_image\", \"start_time\", " +
                    "\"end_time\", \"start_time_preference\", \"end_time_preference\", " +
                    "\"duration\", \"repeat\", \"priority\", \"created_at\", \"recurrence_string\", " +
                    "\"skipped_till\", \"alarm_id\", \"card_date\", \"schedule_if_preferred_time_not_available\", " +
                    "\"can_resume\", \"done_at_string\", \"is_day_schedule_mode_manual\", " +
                    "\"is_activity_schedule_mode_manual\", \"color\", \"deleted_at_string\") " +
                    "VALUES ('-101130214', '-101130214', 'Task', 'Freshen up', '', 'Default', " +
                    "'#7E57C2', '2023-01-11 13:02:14', '2023-01-11 21:10:06', '1970-01-01 05:30:00', " +
                    "'1970-01-01 05:30:00', '7200000', 'Every day', '2', '2023-01-11 13:02:14', " +
                    "'RRULE:FREQ=DAILY', '1970-01-01 05:30:00', '1', '1970-01-01 05:30:00', " +
                    "'0', '0', '', '0', '0', '', '');";
            database.execSQL(QUERY);

            QUERY = "INSERT INTO \"main\".\"task_template\" (\"id\", \"task_id\", \"event_type\", " +
                    "\"title\", \"note\", \"category\", \"background_image\", \"start_time\", " +
                    "\"end_time\", \"start_time_preference\", \"end_time_preference\", " +
                    "\"duration\", \"repeat\", \"priority\", \"created_at\", \"recurrence_string\", " +
                    "\"skipped_till\", \"alarm_id\", \"card_date\", \"schedule_if_preferred_time_not_available\", " +
                    "\"can_resume\", \"done_at_string\", \"is_day_schedule_mode_manual\", " +
                    "\"is_activity_schedule_mode_manual\", \"color\", \"deleted_at_string\") " +
                    "VALUES ('-101123838', '-101123838', 'Task', 'Spend time with family', '', " +
                    "'Default', '#66BB6A', '2023-01-10 12:38:38', '2023-01-11 21:10:06', " +
                    "'1970-01-01 05:30:00', '1970-01-01 05:30:00', '7200000', 'Every day', " +
                    "'2', '2023-01-10 12:38:38', 'RRULE:FREQ=DAILY', '1970-01-01 05:30:00', " +
                    "'1', '1970-01-01 05:30:00', '0', '0', '', '0', '0', '', '');";
            database.execSQL(QUERY);

            QUERY = "INSERT INTO \"main\".\"task_template\" (\"id\", \"task_id\", \"event_type\", " +
                    "\"title\", \"note\", \"category\", \"background_image\", \"start_time\", " +
                    "\"end_time\", \"start_time_preference\", \"end_time_preference\", " +
                    "\"duration\", \"repeat\", \"priority\", \"created_at\", \"recurrence_string\", " +
                    "\"skipped_till\", \"alarm_id\", \"card_date\", \"schedule_if_preferred_time_not_available\", " +
                    "\"can_resume\", \"done_at_string\", \"is_day_schedule_mode_manual\", " +
                    "\"is_activity_schedule_mode_manual\", \"color\", \"deleted_at_string\") " +
                    "VALUES ('-101120115', '-101120115', 'Task', 'Do Breakfast', '', 'Default', " +
                    "'#FF7043', '2023-01-11 12:01:15', '2023-01-11 21:10:06', '1970-01-01 05:30:00', " +
                    "'1970-01-01 05:30:00', '7200000', 'Every day', '2', '2023-01-11 12:01:15', " +
                    "'RRULE:FREQ=DAILY', '1970-01-01 05:30:00', '1', '1970-01-01 05:30:00', " +
                    "'0', '0', '', '0', '0', '', '');";
            database.execSQL(QUERY);

            QUERY = "INSERT INTO \"main\".\"task_template\" (\"id\", \"task_id\", \"event_type\", " +
                    "\"title\", \"note\", \"category\", \"background_image\", \"start_time\", " +
                    "\"end_time\", \"start_time_preference\", \"end_time_preference\", " +
                    "\"duration\", \"repeat\", \"priority\", \"created_at\", \"recurrence_string\", " +
                    "\"skipped_till\", \"alarm_id\", \"card_date\", \"schedule_if_preferred_time_not_available\", " +
                    "\"can_resume\", \"done_at_string\", \"is_day_schedule_mode_manual\", " +
                    "\"is_activity_schedule_mode_manual\", \"color\", \"deleted_at_string\") " +
                    "VALUES ('-101113739', '-101113739', 'Task', 'Play cricket', '', 'Default', " +
                    "'#7E57C2', '2023-01-10 11:37:39', '2023-01-11 21:10:06', '1970-01-01 05:30:00', " +
                    "'1970-01-01 05:30:00', '7200000', 'Every day', '2', '2023-01-10 11:37:39', " +
                    "'RRULE:FREQ=DAILY', '1970-01-01 05:30:00', '1', '1970-01-01 05:30:00', " +
                    "'0', '0', '', '0', '0', '', '');";
            database.execSQL(QUERY);

            QUERY = "INSERT INTO \"main\".\"task_template\" (\"id\", \"task_id\", \"event_type\", " +
                    "\"title\", \"note\", \"category\", \"background_image\", \"start_time\", " +
                    "\"end_time\", \"start_time_preference\", \"end_time_preference\", " +
                    "\"duration\", \"repeat\", \"priority\", \"created_at\", \"recurrence_string\", " +
                    "\"skipped_till\", \"alarm_id\", \"card_date\", \"schedule_if_preferred_time_not_available\", " +
                    "\"can_resume\", \"done_at_string\", \"is_day_schedule_mode_manual\", " +
                    "\"is_activity_schedule_mode_manual\", \"color\", \"deleted_at_string\") " +
                    "VALUES ('-101110016', '-101110016', 'Task', 'Get a coffee', '', 'Default', " +
                    "'#26A69A', '2023-01-11 11:00:16', '2023-01-11 21:10:06', '1970-01-01 05:30:00', " +
                    "'1970-01-01 05:30:00', '7200000', 'Every day', '2', '2023-01-11 11:00:16', " +
                    "'RRULE:FREQ=DAILY', '1970-01-01 05:30:00', '1', '1970-01-01 05:30:00', " +
                    "'0', '0', '', '0', '0', '', '');";
            database.execSQL(QUERY);

            QUERY = "INSERT INTO \"main\".\"task_template\" (\"id\", \"task_id\", \"event_type\", " +
                    "\"title\", \"note\", \"category\", \"background_image\", \"start_time\", " +
                    "\"end_time\", \"start_time_preference\", \"end_time_preference\", " +
                    "\"duration\", \"repeat\", \"priority\", \"created_at\", \"recurrence_string\", " +
                    "\"skipped_till\", \"alarm_id\", \"card_date\", \"schedule_if_preferred_time_not_available\", " +
                    "\"can_resume\", \"done_at_string\", \"is_day_schedule_mode_manual\", " +
                    "\"is_activity_schedule_mode_manual\", \"color\", \"deleted_at_string\") " +
                    "VALUES ('-101103640', '-101103640', 'Task', 'Play video games', '', " +
                    "'Default', '#26C6DA', '2023-01-10 10:36:40', '2023-01-11 21:10:06', " +
                    "'1970-01-01 05:30:00', '1970-01-01 05:30:00', '7200000', 'Every day', " +
                    "'2', '2023-01-10 10:36:40', 'RRULE:FREQ=DAILY', '1970-01-01 05:30:00', " +
                    "'1', '1970-01-01 05:30:00', '0', '0', '', '0', '0', '', '');";
            database.execSQL(QUERY);

            QUERY = "INSERT INTO \"main\".\"task_template\" (\"id\", \"task_id\", \"event_type\", " +
                    "\"title\", \"note\", \"category\", \"background_image\", \"start_time\", " +
                    "\"end_time\", \"start_time_preference\", \"end_time_preference\", " +
                    "\"duration\", \"repeat\", \"priority\", \"created_at\", \"recurrence_string\", " +
                    "\"skipped_till\", \"alarm_id\", \"card_date\", \"schedule_if_preferred_time_not_available\", " +
                    "\"can_resume\", \"done_at_string\", \"is_day_schedule_mode_manual\", " +
                    "\"is_activity_schedule_mode_manual\", \"color\", \"deleted_at_string\") " +
                    "VALUES ('-101095917', '-101095917', 'Task', 'Get a Tea', '', 'Default', " +
                    "'#FFA726', '2023-01-11 09:59:17', '2023-01-11 21:10:06', '1970-01-01 05:30:00', " +
                    "'1970-01-01 05:30:00', '7200000', 'Every day', '2', '2023-01-11 09:59:17', " +
                    "'RRULE:FREQ=DAILY', '1970-01-01 05:30:00', '1', '1970-01-01 05:30:00', " +
                    "'0', '0', '', '0', '0', '', '');";
            database.execSQL(QUERY);

            QUERY = "INSERT INTO \"main\".\"task_template\" (\"id\", \"task_id\", \"event_type\", " +
                    "\"title\", \"note\", \"category\", \"background_image\", \"start_time\", " +
                    "\"end_time\", \"start_time_preference\", \"end_time_preference\", " +
                    "\"duration\", \"repeat\", \"priority\", \"created_at\", \"recurrence_string\", " +
                    "\"skipped_till\", \"alarm_id\", \"card_date\", \"schedule_if_preferred_time_not_available\", " +
                    "\"can_resume\", \"done_at_string\", \"is_day_schedule_mode_manual\", " +
                    "\"is_activity_schedule_mode_manual\", \"color\", \"deleted_at_string\") " +
                    "VALUES ('-101093541', '-101093541', 'Task', 'Dinner', '', 'Default', " +
                    "'#26C6DA', '2023-01-10 09:35:41', '2023-01-11 21:10:06', '1970-01-01 05:30:00', " +
                    "'1970-01-01 05:30:00', '7200000', 'Every day', '2', '2023-01-10 09:35:41', " +
                    "'RRULE:FREQ=DAILY', '1970-01-01 05:30:00', '1', '1970-01-01 05:30:00', " +
                    "'0', '0', '', '0', '0', '', '');";
            database.execSQL(QUERY);

            QUERY = "INSERT INTO \"main\".\"task_template\" (\"id\", \"task_id\", \"event_type\", " +
                    "\"title\", \"note\", \"category\", \"background_image\", \"start_time\", " +
                    "\"end_time\", \"start_time_preference\", \"end_time_preference\", " +
                    "\"duration\", \"repeat\", \"priority\", \"created_at\", \"recurrence_string\", " +
                    "\"skipped_till\", \"alarm_id\", \"card_date\", \"schedule_if_preferred_time_not_available\", " +
                    "\"can_resume\", \"done_at_string\", \"is_day_schedule_mode_manual\", " +
                    "\"is_activity_schedule_mode_manual\", \"color\", \"deleted_at_string\") " +
                    "VALUES ('-101085818', '-101085818', 'Task', 'Tidy up', '', 'Default', " +
                    "'#42A5F5', '2023-01-11 08:58:18', '2023-01-11 21:10:06', '1970-01-01 05:30:00', " +
                    "'1970-01-01 05:30:00', '7200000', 'Every day', '2', '2023-01-11 08:58:18', " +
                    "'RRULE:FREQ=DAILY', '1970-01-01 05:30:00', '1', '1970-01-01 05:30:00', " +
                    "'0', '0', '', '0', '0', '', '');";
            database.execSQL(QUERY);

            QUERY = "INSERT INTO \"main\".\"task_template\" (\"id\", \"task_id\", \"event_type\", " +
                    "\"title\", \"note\", \"category\", \"background_image\", \"start_time\", " +
                    "\"end_time\", \"start_time_preference\", \"end_time_preference\", " +
                    "\"duration\", \"repeat\", \"priority\", \"created_at\", \"recurrence_string\", " +
                    "\"skipped_till\", \"alarm_id\", \"card_date\", \"schedule_if_preferred_time_not_available\", " +
                    "\"can_resume\", \"done_at_string\", \"is_day_schedule_mode_manual\", " +
                    "\"is_activity_schedule_mode_manual\", \"color\", \"deleted_at_string\") " +
                    "VALUES ('-101083442', '-101083442', 'Task', 'Watch movie', '', 'Default', " +
                    "'#EF5350', '2023-01-10 08:34:42', '2023-01-11 21:10:06', '1970-01-01 05:30:00', " +
                    "'1970-01-01 05:30:00', '7200000', 'Every day', '2', '2023-01-10 08:34:42', " +
                    "'RRULE:FREQ=DAILY', '1970-01-01 05:30:00', '1', '1970-01-01 05:30:00', " +
                    "'0', '0', '', '0', '0', '', '');";
            database.execSQL(QUERY);

            QUERY = "INSERT INTO \"main\".\"task_template\" (\"id\", \"task_id\", \"event_type\", " +
                    "\"title\", \"note\", \"category\", \"background_image\", \"start_time\", " +
                    "\"end_time\", \"start_time_preference\", \"end_time_preference\", " +
                    "\"duration\", \"repeat\", \"priority\", \"created_at\", \"recurrence_string\", " +
                    "\"skipped_till\", \"alarm_id\", \"card_date\", \"schedule_if_preferred_time_not_available\", " +
                    "\"can_resume\", \"done_at_string\", \"is_day_schedule_mode_manual\", " +
                    "\"is_activity_schedule_mode_manual\", \"color\", \"deleted_at_string\") " +
                    "VALUES ('-101075719', '-101075719', 'Task', 'Do Brush', '', 'Default', " +
                    "'#FF7043', '2023-01-11 07:57:19', '2023-01-11 21:10:06', '1970-01-01 05:30:00', " +
                    "'1970-01-01 05:30:00', '7200000', 'Every day', '2', '2023-01-11 07:57:19', " +
                    "'RRULE:FREQ=DAILY', '1970-01-01 05:30:00', '1', '1970-01-01 05:30:00', " +
                    "'0', '0', '', '0', '0', '', '');";
            database.execSQL(QUERY);

            QUERY = "INSERT INTO \"main\".\"task_template\" (\"id\", \"task_id\", \"event_type\", " +
                    "\"title\", \"note\", \"category\", \"background_image\", \"start_time\", " +
                    "\"end_time\", \"start_time_preference\", \"end_time_preference\", " +
                    "\"duration\", \"repeat\", \"priority\", \"created_at\", \"recurrence_string\", " +
                    "\"skipped_till\", \"alarm_id\", \"card_date\", \"schedule_if_preferred_time_not_available\", " +
                    "\"can_resume\", \"done_at_string\", \"is_day_schedule_mode_manual\", " +
                    "\"is_activity_schedule_mode_manual\", \"color\", \"deleted_at_string\") " +
                    "VALUES ('-101073343', '-101073343', 'Task', 'Go to bed', '', 'Default', " +
                    "'#EF5350', '2023-01-10 07:33:43', '2023-01-11 21:10:06', '1970-01-01 05:30:00', " +
                    "'1970-01-01 05:30:00', '7200000', 'Every day', '2', '2023-01-10 07:33:43', " +
                    "'RRULE:FREQ=DAILY', '1970-01-01 05:30:00', '1', '1970-01-01 05:30:00', " +
                    "'0', '0', '', '0', '0', '', '');";
            database.execSQL(QUERY);

            QUERY = "INSERT INTO \"main\".\"task_template\" (\"id\", \"task_id\", \"event_type\", " +
                    "\"title\", \"note\", \"category\", \"background_image\", \"start_time\", " +
                    "\"end_time\", \"start_time_preference\", \"end_time_preference\", " +
                    "\"duration\", \"repeat\", \"priority\", \"created_at\", \"recurrence_string\", " +
                    "\"skipped_till\", \"alarm_id\", \"card_date\", \"schedule_if_preferred_time_not_available\", " +
                    "\"can_resume\", \"done_at_string\", \"is_day_schedule_mode_manual\", " +
                    "\"is_activity_schedule_mode_manual\", \"color\", \"deleted_at_string\") " +
                    "VALUES ('-101065620', '-101065620', 'Task', 'Take a shower', '', 'Default', " +
                    "'#29B6F6', '2023-01-11 06:56:20', '2023-01-11 21:10:06', '1970-01-01 05:30:00', " +
                    "'1970-01-01 05:30:00', '7200000', 'Every day', '2', '2023-01-11 06:56:20', " +
                    "'RRULE:FREQ=DAILY', '1970-01-01 05:30:00', '1', '1970-01-01 05:30:00', " +
                    "'0', '0', '', '0', '0', '', '');";
            database.execSQL(QUERY);

            QUERY = "INSERT INTO \"main\".\"task_template\" (\"id\", \"task_id\", \"event_type\", " +
                    "\"title\", \"note\", \"category\", \"background_image\", \"start_time\", " +
                    "\"end_time\", \"start_time_preference\", \"end_time_preference\", " +
                    "\"duration\", \"repeat\", \"priority\", \"created_at\", \"recurrence_string\", " +
                    "\"skipped_till\", \"alarm_id\", \"card_date\", \"schedule_if_preferred_time_not_available\", " +
                    "\"can_resume\", \"done_at_string\", \"is_day_schedule_mode_manual\", " +
                    "\"is_activity_schedule_mode_manual\", \"color\", \"deleted_at_string\") " +
                    "VALUES ('-101063244', '-101063244', 'Task', 'Sleep', '', 'Default', " +
                    "'#26C6DA', '2023-01-10 06:32:44', '2023-01-11 21:10:06', '1970-01-01 05:30:00', " +
                    "'1970-01-01 05:30:00', '7200000', 'Every day', '2', '2023-01-10 06:32:44', " +
                    "'RRULE:FREQ=DAILY', '1970-01-01 05:30:00', '1', '1970-01-01 05:30:00', " +
                    "'0', '0', '', '0', '0', '', '');";
            database.execSQL(QUERY);

            QUERY = "INSERT INTO \"main\".\"task_template\" (\"id\", \"task_id\", \"event_type\", " +
                    "\"title\", \"note\", \"category\", \"background_image\", \"start_time\", " +
                    "\"end_time\", \"start_time_preference\", \"end_time_preference\", " +
                    "\"duration\", \"repeat\", \"priority\", \"created_at\", \"recurrence_string\", " +
                    "\"skipped_till\", \"alarm_id\", \"card_date\", \"schedule_if_preferred_time_not_available\", " +
                    "\"can_resume\", \"done_at_string\", \"is_day_schedule_mode_manual\", " +
                    "\"is_activity_schedule_mode_manual\", \"color\", \"deleted_at_string\") " +
                    "VALUES ('-101055521', '-101055521', 'Task', 'Pedicure', '', 'Default', " +
                    "'#42A5F5', '2023-01-11 05:55:21', '2023-01-11 21:10:06', '1970-01-01 05:30:00', " +
                    "'1970-01-01 05:30:00', '7200000', 'Every day', '2', '2023-01-11 05:55:21', " +
                    "'RRULE:FREQ=DAILY', '1970-01-01 05:30:00', '1', '1970-01-01 05:30:00', " +
                    "'0', '0', '', '0', '0', '', '');";
            database.execSQL(QUERY);

            QUERY = "INSERT INTO \"main\".\"task_template\" (\"id\", \"task_id\", \"event_type\", " +
                    "\"title\", \"note\", \"category\", \"background_image\", \"start_time\", " +
                    "\"end_time\", \"start_time_preference\", \"end_time_preference\", " +
                    "\"duration\", \"repeat\", \"priority\", \"created_at\", \"recurrence_string\", " +
                    "\"skipped_till\", \"alarm_id\", \"card_date\", \"schedule_if_preferred_time_not_available\", " +
                    "\"can_resume\", \"done_at_string\", \"is_day_schedule_mode_manual\", " +
                    "\"is_activity_schedule_mode_manual\", \"color\", \"deleted_at_string\") " +
                    "VALUES ('-101045422', '-101045422', 'Task', 'Manicure', '', 'Default', " +
                    "'#EF5350', '2023-01-11 04:54:22', '2023-01-11 21:10:06', '1970-01-01 05:30:00', " +
                    "'1970-01-01 05:30:00', '7200000', 'Every day', '2', '2023-01-11 04:54:22', " +
                    "'RRULE:FREQ=DAILY', '1970-01-01 05:30:00', '1', '1970-01-01 05:30:00', " +
                    "'0', '0', '', '0', '0', '', '');";
            database.execSQL(QUERY);

            QUERY = "INSERT INTO \"main\".\"task_template\" (\"id\", \"task_id\", \"event_type\", " +
                    "\"title\", \"note\", \"category\", \"background_image\", \"start_time\", " +
                    "\"end_time\", \"start_time_preference\", \"end_time_preference\", " +
                    "\"duration\", \"repeat\", \"priority\", \"created_at\", \"recurrence_string\", " +
                    "\"skipped_till\", \"alarm_id\", \"card_date\", \"schedule_if_preferred_time_not_available\", " +
                    "\"can_resume\", \"done_at_string\", \"is_day_schedule_mode_manual\", " +
                    "\"is_activity_schedule_mode_manual\", \"color\", \"deleted_at_string\") " +
                    "VALUES ('-101035323', '-101035323', 'Task', 'Water a plant', '', 'Default', " +
                    "'#FFA726', '2023-01-11 03:53:23', '2023-01-11 21:10:06', '1970-01-01 05:30:00', " +
                    "'1970-01-01 05:30:00', '7200000', 'Every day', '2', '2023-01-11 03:53:23', " +
                    "'RRULE:FREQ=DAILY', '1970-01-01 05:30:00', '1', '1970-01-01 05:30:00', " +
                    "'0', '0', '', '0', '0', '', '');";
            database.execSQL(QUERY);

            QUERY = "INSERT INTO \"main\".\"task_template\" (\"id\", \"task_id\", \"event_type\", " +
                    "\"title\", \"note\", \"category\", \"background_image\", \"start_time\", " +
                    "\"end_time\", \"start_time_preference\", \"end_time_preference\", " +
                    "\"duration\", \"repeat\", \"priority\", \"created_at\", \"recurrence_string\", " +
                    "\"skipped_till\", \"alarm_id\", \"card_date\", \"schedule_if_preferred_time_not_available\", " +
                    "\"can_resume\", \"done_at_string\", \"is_day_schedule_mode_manual\", " +
                    "\"is_activity_schedule_mode_manual\", \"color\", \"deleted_at_string\") " +
                    "VALUES ('-101025224', '-101025224', 'Task', 'Work on side hustle', '', " +
                    "'Default', '#5C6BC0', '2023-01-11 02:52:24', '2023-01-11 21:10:06', " +
                    "'1970-01-01 05:30:00', '1970-01-01 05:30:00', '7200000', 'Every day', " +
                    "'2', '2023-01-11 02:52:24', 'RRULE:FREQ=DAILY', '1970-01-01 05:30:00', " +
                    "'1', '1970-01-01 05:30:00', '0', '0', '', '0', '0', '', '');";
            database.execSQL(QUERY);

            QUERY = "INSERT INTO \"main\".\"task_template\" (\"id\", \"task_id\", \"event_type\", " +
                    "\"title\", \"note\", \"category\", \"background_image\", \"start_time\", " +
                    "\"end_time\", \"start_time_preference\", \"end_time_preference\", " +
                    "\"duration\", \"repeat\", \"priority\", \"created_at\", \"recurrence_string\", " +
                    "\"skipped_till\", \"alarm_id\", \"card_date\", \"schedule_if_preferred_time_not_available\", " +
                    "\"can_resume\", \"done_at_string\", \"is_day_schedule_mode_manual\", " +
                    "\"is_activity_schedule_mode_manual\", \"color\", \"deleted_at_string\") " +
                    "VALUES ('-101015125', '-101015125', 'Task', 'Work on project', '', " +
                    "'Default', '#26C6DA', '2023-01-11 01:51:25', '2023-01-11 21:10:06', " +
                    "'1970-01-01 05:30:00', '1970-01-01 05:30:00', '7200000', 'Every day', " +
                    "'2', '2023-01-11 01:51:25', 'RRULE:FREQ=DAILY', '1970-01-01 05:30:00', " +
                    "'1', '1970-01-01 05:30:00', '0', '0', '', '0', '0', '', '');";
            database.execSQL(QUERY);

            QUERY = "INSERT INTO \"main\".\"task_template\" (\"id\", \"task_id\", \"event_type\", " +
                    "\"title\", \"note\", \"category\", \"background_image\", \"start_time\", " +
                    "\"end_time\", \"start_time_preference\", \"end_time_preference\", " +
                    "\"duration\", \"repeat\", \"priority\", \"created_at\", \"recurrence_string\", " +
                    "\"skipped_till\", \"alarm_id\", \"card_date\", \"schedule_if_preferred_time_not_available\", " +
                    "\"can_resume\", \"done_at_string\", \"is_day_schedule_mode_manual\", " +
                    "\"is_activity_schedule_mode_manual\", \"color\", \"deleted_at_string\") " +
                    "VALUES ('-101005026', '-101005026', 'Task', 'Work on task', '', 'Default', " +
                    "'#EC407A', '2023-01-11 00:50:26', '2023-01-11 21:10:06', '1970-01-01 05:30:00', " +
                    "'1970-01-01 05:30:00', '7200000', 'Every day', '2', '2023-01-11 00:50:26', " +
                    "'RRULE:FREQ=DAILY', '1970-01-01 05:30:00', '1', '1970-01-01 05:30:00', " +
                    "'0', '0', '', '0', '0', '', '');";
            database.execSQL(QUERY);

            // The first of the Reminder rows. Their ids are positive and their duration is 0, and
            // each one's end_time equals its start_time.
            QUERY = "INSERT INTO \"main\".\"task_template\" (\"id\", \"task_id\", \"event_type\", " +
                    "\"title\", \"note\", \"category\", \"background_image\", \"start_time\", " +
                    "\"end_time\", \"start_time_preference\", \"end_time_preference\", " +
                    "\"duration\", \"repeat\", \"priority\", \"created_at\", \"recurrence_string\", " +
                    "\"skipped_till\", \"alarm_id\", \"card_date\", \"schedule_if_preferred_time_not_available\", " +
                    "\"can_resume\", \"done_at_string\", \"is_day_schedule_mode_manual\", " +
                    "\"is_activity_schedule_mode_manual\", \"color\", \"deleted_at_string\") " +
                    "VALUES ('101130302', '101130302', 'Reminder', 'Take a pills', '', 'Default', " +
                    "'#FFCA28', '2023-01-11 13:03:02', '2023-01-11 13:03:02', '1970-01-01 05:30:00', " +
                    "'1970-01-01 05:30:00', '0', 'Every day', '2', '2023-01-11 13:03:02', " +
                    "'RRULE:FREQ=DAILY', '1970-01-01 05:30:00', '1', '1970-01-01 05:30:00', " +
                    "'0', '0', '', '0', '0', '', '');";
            database.execSQL(QUERY);

            QUERY = "INSERT INTO \"main\".\"task_template\" (\"id\", \"task_id\", \"event_type\", " +
                    "\"title\", \"note\", \"category\", \"background_image\", \"start_time\", " +
                    "\"end_time\", \"start_time_preference\", \"end_time_preference\", " +
                    "\"duration\", \"repeat\", \"priority\", \"created_at\", \"recurrence_string\", " +
                    "\"skipped_till\", \"alarm_id\", \"card_date\", \"schedule_if_preferred_time_not_available\", " +
                    "\"can_resume\", \"done_at_string\", \"is_day_schedule_mode_manual\", " +
                    "\"is_activity_schedule_mode_manual\", \"color\", \"deleted_at_string\") " +
                    "VALUES ('101140401', '101140401', 'Reminder', 'Pay bills', '', 'Default', " +
                    "'#29B6F6', '2023-01-11 14:04:01', '2023-01-11 14:04:01', '1970-01-01 05:30:00', " +
                    "'1970-01-01 05:30:00', '0', 'Every day', '2', '2023-01-11 14:04:01', " +
                    "'RRULE:FREQ=DAILY', '1970-01-01 05:30:00', '1', '1970-01-01 05:30:00', " +
                    "'0', '0', '', '0', '0', '', '');";
            database.execSQL(QUERY);

            QUERY = "INSERT INTO \"main\".\"task_template\" (\"id\", \"task_id\", \"event_type\", " +
                    "\"title\", \"note\", \"category\", \"background_image\", \"start_time\", " +
                    "\"end_time\", \"start_time_preference\", \"end_time_preference\", " +
                    "\"duration\", \"repeat\", \"priority\", \"created_at\", \"recurrence_string\", " +
                    "\"skipped_till\", \"alarm_id\", \"card_date\", \"schedule_if_preferred_time_not_available\", " +
                    "\"can_resume\", \"done_at_string\", \"is_day_schedule_mode_manual\", " +
                    "\"is_activity_schedule_mode_manual\", \"color\", \"deleted_at_string\") " +
                    "VALUES ('101150500', '101150500', 'Reminder', 'Check shopping list', '', " +
                    "'Default', '#26A69A', '2023-01-11 15:05:00', '2023-01-11 15:05:00', " +
                    "'1970-01-01 05:30:00', '1970-01-01 05:30:00', '0', 'Every day', '2', " +
                    "'2023-01-11 15:05:00', 'RRULE:FREQ=DAILY', '1970-01-01 05:30:00', '1', " +
                    "'1970-01-01 05:30:00', '0', '0', '', '0', '0', '', '');";
            database.execSQL(QUERY);

            QUERY = "INSERT INTO \"main\".\"task_template\" (\"id\", \"task_id\", \"event_type\", " +
                    "\"title\", \"note\", \"category\", \"background_image\", \"start_time\", " +
                    "\"end_time\", \"start_time_preference\", \"end_time_preference\", " +
                    "\"duration\", \"repeat\", \"priority\", \"created_at\", \"recurrence_string\", " +
                    "\"skipped_till\", \"alarm_id\", \"card_date\", \"schedule_if_preferred_time_not_available\", " +
                    "\"can_resume\", \"done_at_string\", \"is_day_schedule_mode_manual\", " +
                    "\"is_activity_schedule_mode_manual\", \"color\", \"deleted_at_string\") " +
                    "VALUES ('101160559', '101160559', 'Reminder', 'Shop vegetables', '', " +
                    "'Default', '#7E57C2', '2023-01-11 16:05:59', '2023-01-11 16:05:59', " +
                    "'1970-01-01 05:30:00', '1970-01-01 05:30:00', '0', 'Every day', '2', " +
                    "'2023-01-11 16:05:59', 'RRULE:FREQ=DAILY', '1970-01-01 05:30:00', '1', " +
                    "'1970-01-01 05:30:00', '0', '0', '', '0', '0', '', '');";
            database.execSQL(QUERY);

            QUERY = "INSERT INTO \"main\".\"task_template\" (\"id\", \"task_id\", \"event_type\", " +
                    "\"title\", \"note\", \"category\", \"background_image\", \"start_time\", " +
                    "\"end_time\", \"start_time_preference\", \"end_time_preference\", " +
                    "\"duration\", \"repeat\", \"priority\", \"created_at\", \"recurrence_string\", " +
                    "\"skipped_till\", \"alarm_id\", \"card_date\", \"schedule_if_preferred_time_not_available\", " +
                    "\"can_resume\", \"done_at_string\", \"is_day_schedule_mode_manual\", " +
                    "\"is_activity_schedule_mode_manual\", \"color\", \"deleted_at_string\") " +
                    "VALUES ('101170658', '101170658', 'Reminder', 'Pick children from school', " +
                    "'', 'Default', '#29B6F6', '2023-01-11 17:06:58', '2023-01-11 17:06:58', " +
                    "'1970-01-01 05:30:00', '1970-01-01 05:30:00', '0', 'Every day', '2', " +
                    "'2023-01-11 17:06:58', 'RRULE:FREQ=DAILY', '1970-01-01 05:30:00', '1', " +
                    "'1970-01-01 05:30:00', '0', '0', '', '0', '0', '', '');";
            database.execSQL(QUERY);

            QUERY = "INSERT INTO \"main\".\"task_template\" (\"id\", \"task_id\", \"event_type\", " +
                    "\"title\", \"note\", \"category\", \"background_image\", \"start_time\", " +
                    "\"end_time\", \"start_time_preference\", \"end_time_preference\", " +
                    "\"duration\", \"repeat\", \"priority\", \"created_at\", \"recurrence_string\", " +
                    "\"skipped_till\", \"alarm_id\", \"card_date\", \"schedule_if_preferred_time_not_available\", " +
                    "\"can_resume\", \"done_at_string\", \"is_day_schedule_mode_manual\", " +
                    "\"is_activity_schedule_mode_manual\", \"color\", \"deleted_at_string\") " +
                    "VALUES ('101180757', '101180757', 'Reminder', 'Check to-do list', '', " +
                    "'Default', '#66BB6A', '2023-01-11 18:07:57', '2023-01-11 18:07:57', " +
                    "'1970-01-01 05:30:00', '1970-01-01 05:30:00', '0', 'Every day', '2', " +
                    "'2023-01-11 18:07:57', 'RRULE:FREQ=DAILY', '1970-01-01 05:30:00', '1', " +
                    "'1970-01-01 05:30:00', '0', '0', '', '0', '0', '', '');";
            database.execSQL(QUERY);

            QUERY = "INSERT INTO \"main\".\"task_template\" (\"id\", \"task_id\", \"event_type\", " +
                    "\"title\", \"note\", \"category\", \"background_image\", \"start_time\", " +
                    "\"end_time\", \"start_time_preference\", \"end_time_preference\", " +
                    "\"duration\", \"repeat\", \"priority\", \"created_at\", \"recurrence_string\", " +
                    "\"skipped_till\", \"alarm_id\", \"card_date\", \"schedule_if_preferred_time_not_available\", " +
                    "\"can_resume\", \"done_at_string\", \"is_day_schedule_mode_manual\", " +
                    "\"is_activity_schedule_mode_manual\", \"color\", \"deleted_at_string\") " +
                    "VALUES ('101190856', '101190856', 'Reminder', 'Call to Wife', '', 'Default', " +
                    "'#26A69A', '2023-01-11 19:08:56', '2023-01-11 19:08:56', " +
                    "'1970-01-01 05:30:00', '1970-01-01 05:30:00', '0', 'Every day', '2', " +
                    "'2023-01-11 19:08:56', 'RRULE:FREQ=DAILY', '1970-01-01 05:30:00', '1', " +
                    "'1970-01-01 05:30:00', '0', '0', '', '0', '0', '', '');";
            database.execSQL(QUERY);

            QUERY = "INSERT INTO \"main\".\"task_template\" (\"id\", \"task_id\", \"event_type\", " +
                    "\"title\", \"note\", \"category\", \"background_image\", \"start_time\", " +
                    "\"end_time\", \"start_time_preference\", \"end_time_preference\", " +
                    "\"duration\", \"repeat\", \"priority\", \"created_at\", \"recurrence_string\", " +
                    "\"skipped_till\", \"alarm_id\", \"card_date\", \"schedule_if_preferred_time_not_available\", " +
                    "\"can_resume\", \"done_at_string\", \"is_day_schedule_mode_manual\", " +
                    "\"is_activity_schedule_mode_manual\", \"color\", \"deleted_at_string\") " +
                    "VALUES ('101200955', '101200955', 'Reminder', 'Call to Dad', '', 'Default', " +
                    "'#42A5F5', '2023-01-11 20:09:55', '2023-01-11 20:09:55', " +
                    "'1970-01-01 05:30:00', '1970-01-01 05:30:00', '0', 'Every day', '2', " +
                    "'2023-01-11 20:09:55', 'RRULE:FREQ=DAILY', '1970-01-01 05:30:00', '1', " +
                    "'1970-01-01 05:30:00', '0', '0', '', '0', '0', '', '');";
            database.execSQL(QUERY);

            QUERY = "INSERT INTO \"main\".\"task_template\" (\"id\", \"task_id\", \"event_type\", " +
                    "\"title\", \"note\", \"category\", \"background_image\", \"start_time\", " +
                    "\"end_time\", \"start_time_preference\", \"end_time_preference\", " +
                    "\"duration\", \"repeat\", \"priority\", \"created_at\", \"recurrence_string\", " +
                    "\"skipped_till\", \"alarm_id\", \"card_date\", \"schedule_if_preferred_time_not_available\", " +
                    "\"can_resume\", \"done_at_string\", \"is_day_schedule_mode_manual\", " +
                    "\"is_activity_schedule_mode_manual\", \"color\", \"deleted_at_string\") " +
                    "VALUES ('101211054', '101211054', 'Reminder', 'Call to Mom', '', 'Default', " +
                    "'#26C6DA', '2023-01-11 21:10:54', '2023-01-11 21:10:54', " +
                    "'1970-01-01 05:30:00', '1970-01-01 05:30:00', '0', 'Every day', '2', " +
                    "'2023-01-11 21:10:54', 'RRULE:FREQ=DAILY', '1970-01-01 05:30:00', '1', " +
                    "'1970-01-01 05:30:00', '0', '0', '', '0', '0', '', '');";
            database.execSQL(QUERY);

            // Event rows begin here. Their ids are positive and in a range separate from the
            // reminders, their duration is 0, and each end_time is later than its start_time.
            QUERY = "INSERT INTO \"main\".\"task_template\" (\"id\", \"task_id\", \"event_type\", " +
                    "\"title\", \"note\", \"category\", \"background_image\", \"start_time\", " +
                    "\"end_time\", \"start_time_preference\", \"end_time_preference\", " +
                    "\"duration\", \"repeat\", \"priority\", \"created_at\", \"recurrence_string\", " +
                    "\"skipped_till\", \"alarm_id\", \"card_date\", \"schedule_if_preferred_time_not_available\", " +
                    "\"can_resume\", \"done_at_string\", \"is_day_schedule_mode_manual\", " +
                    "\"is_activity_schedule_mode_manual\", \"color\", \"deleted_at_string\") " +
                    "VALUES ('201085854', '201085854', 'Event', 'Physics practicals', '', " +
                    "'Default', '#26C6DA', '2023-01-11 08:58:54', '2023-01-11 09:58:54', " +
                    "'1970-01-01 05:30:00', '1970-01-01 05:30:00', '0', 'Every day', '2', " +
                    "'2023-01-11 08:58:54', 'RRULE:FREQ=DAILY', '1970-01-01 05:30:00', '1', " +
                    "'1970-01-01 05:30:00', '0', '0', '', '0', '0', '', '');";
            database.execSQL(QUERY);

            QUERY = "INSERT INTO \"main\".\"task_template\" (\"id\", \"task_id\", \"event_type\", " +
                    "\"title\", \"note\", \"category\", \"background_image\", \"start_time\", " +
                    "\"end_time\", \"start_time_preference\", \"end_time_preference\", " +
                    "\"duration\", \"repeat\", \"priority\", \"created_at\", \"recurrence_string\", " +
                    "\"skipped_till\", \"alarm_id\", \"card_date\", \"schedule_if_preferred_time_not_available\", " +
                    "\"can_resume\", \"done_at_string\", \"is_day_schedule_mode_manual\", " +
                    "\"is_activity_schedule_mode_manual\", \"color\", \"deleted_at_string\") " +
                    "VALUES ('201095953', '201095953', 'Event', 'Physics viva', '', 'Default', " +
                    "'#42A5F5', '2023-01-11 09:59:53', '2023-01-11 10:59:53', " +
                    "'1970-01-01 05:30:00', '1970-01-01 05:30:00', '0', 'Every day', '2', " +
                    "'2023-01-11 09:59:53', 'RRULE:FREQ=DAILY', '1970-01-01 05:30:00', '1', " +
                    "'1970-01-01 05:30:00', '0', '0', '', '0', '0', '', '');";
            database.execSQL(QUERY);

            QUERY = "INSERT INTO \"main\".\"task_template\" (\"id\", \"task_id\", \"event_type\", " +
                    "\"title\", \"note\", \"category\", \"background_image\", \"start_time\", " +
                    "\"end_time\", \"start_time_preference\", \"end_time_preference\", " +
                    "\"duration\", \"repeat\", \"priority\", \"created_at\", \"recurrence_string\", " +
                    "\"skipped_till\", \"alarm_id\", \"card_date\", \"schedule_if_preferred_time_not_available\", " +
                    "\"can_resume\", \"done_at_string\", \"is_day_schedule_mode_manual\", " +
                    "\"is_activity_schedule_mode_manual\", \"color\", \"deleted_at_string\") " +
                    "VALUES ('201110052', '201110052', 'Event', 'Test on Physics', '', 'Default', " +
                    "'#29B6F6', '2023-01-11 11:00:52', '2023-01-11 12:00:52', " +
                    "'1970-01-01 05:30:00', '1970-01-01 05:30:00', '0', 'Every day', '2', " +
                    "'2023-01-11 11:00:52', 'RRULE:FREQ=DAILY', '1970-01-01 05:30:00', '1', " +
                    "'1970-01-01 05:30:00', '0', '0', '', '0', '0', '', '');";
            database.execSQL(QUERY);

            QUERY = "INSERT INTO \"main\".\"task_template\" (\"id\", \"task_id\", \"event_type\", " +
                    "\"title\", \"note\", \"category\", \"background_image\", \"start_time\", " +
                    "\"end_time\", \"start_time_preference\", \"end_time_preference\", " +
                    "\"duration\", \"repeat\", \"priority\", \"created_at\", \"recurrence_string\", " +
                    "\"skipped_till\", \"alarm_id\", \"card_date\", \"schedule_if_preferred_time_not_available\", " +
                    "\"can_resume\", \"done_at_string\", \"is_day_schedule_mode_manual\", " +
                    "\"is_activity_schedule_mode_manual\", \"color\", \"deleted_at_string\") " +
                    "VALUES ('201120151', '201120151', 'Event', 'Physics Exam', '', 'Default', " +
                    "'#FF7043', '2023-01-11 12:01:51', '2023-01-11 13:01:51', " +
                    "'1970-01-01 05:30:00', '1970-01-01 05:30:00', '0', 'Every day', '2', " +
                    "'2023-01-11 12:01:51', 'RRULE:FREQ=DAILY', '1970-01-01 05:30:00', '1', " +
                    "'1970-01-01 05:30:00', '0', '0', '', '0', '0', '', '');";
            database.execSQL(QUERY);

            QUERY = "INSERT INTO \"main\".\"task_template\" (\"id\", \"task_id\", \"event_type\", " +
                    "\"title\", \"note\", \"category\", \"background_image\", \"start_time\", " +
                    "\"end_time\", \"start_time_preference\", \"end_time_preference\", " +
                    "\"duration\", \"repeat\", \"priority\", \"created_at\", \"recurrence_string\", " +
                    "\"skipped_till\", \"alarm_id\", \"card_date\", \"schedule_if_preferred_time_not_available\", " +
                    "\"can_resume\", \"done_at_string\", \"is_day_schedule_mode_manual\", " +
                    "\"is_activity_schedule_mode_manual\", \"color\", \"deleted_at_string\") " +
                    "VALUES ('201130250', '201130250', 'Event', 'Physics lecture', '', " +
                    "'Default', '#FFCA28', '2023-01-11 13:02:50', '2023-01-11 14:02:50', " +
                    "'1970-01-01 05:30:00', '1970-01-01 05:30:00', '0', 'Every day', '2', " +
                    "'2023-01-11 13:02:50', 'RRULE:FREQ=DAILY', '1970-01-01 05:30:00', " +
                    "'1', '1970-01-01 05:30:00', '0', '0', '', '0', '0', '', '');";
            database.execSQL(QUERY);

            QUERY = "INSERT INTO \"main\".\"task_template\" (\"id\", \"task_id\", \"event_type\", " +
                    "\"title\", \"note\", \"category\", \"background_image\", \"start_time\", " +
                    "\"end_time\", \"start_time_preference\", \"end_time_preference\", " +
                    "\"duration\", \"repeat\", \"priority\", \"created_at\", \"recurrence_string\", " +
                    "\"skipped_till\", \"alarm_id\", \"card_date\", \"schedule_if_preferred_time_not_available\", " +
                    "\"can_resume\", \"done_at_string\", \"is_day_schedule_mode_manual\", " +
                    "\"is_activity_schedule_mode_manual\", \"color\", \"deleted_at_string\") " +
                    "VALUES ('201140349', '201140349', 'Event', 'Project grooming call', '', " +
                    "'Default', '#29B6F6', '2023-01-11 14:03:49', '2023-01-11 15:03:49', " +
                    "'1970-01-01 05:30:00', '1970-01-01 05:30:00', '0', 'Every day', '2', " +
                    "'2023-01-11 14:03:49', 'RRULE:FREQ=DAILY', '1970-01-01 05:30:00', " +
                    "'1', '1970-01-01 05:30:00', '0', '0', '', '0', '0', '', '');";
            database.execSQL(QUERY);

            QUERY = "INSERT INTO \"main\".\"task_template\" (\"id\", \"task_id\", \"event_type\", " +
                    "\"title\", \"note\", \"category\", \"background_image\", \"start_time\", " +
                    "\"end_time\", \"start_time_preference\", \"end_time_preference\", " +
                    "\"duration\", \"repeat\", \"priority\", \"created_at\", \"recurrence_string\", " +
                    "\"skipped_till\", \"alarm_id\", \"card_date\", \"schedule_if_preferred_time_not_available\", " +
                    "\"can_resume\", \"done_at_string\", \"is_day_schedule_mode_manual\", " +
                    "\"is_activity_schedule_mode_manual\", \"color\", \"deleted_at_string\") " +
                    "VALUES ('201150448', '201150448', 'Event', 'Daily stand-up call', '', " +
                    "'Default', '#FFA726', '2023-01-11 15:04:48', '2023-01-11 16:04:48', " +
                    "'1970-01-01 05:30:00', '1970-01-01 05:30:00', '0', 'Every day', '2', " +
                    "'2023-01-11 15:04:48', 'RRULE:FREQ=DAILY', '1970-01-01 05:30:00', '1', " +
                    "'1970-01-01 05:30:00', '0', '0', '', '0', '0', '', '');";
            database.execSQL(QUERY);

            QUERY = "INSERT INTO \"main\".\"task_template\" (\"id\", \"task_id\", \"event_type\", " +
                    "\"title\", \"note\", \"category\", \"background_image\", \"start_time\", " +
                    "\"end_time\", \"start_time_preference\", \"end_time_preference\", " +
                    "\"duration\", \"repeat\", \"priority\", \"created_at\", \"recurrence_string\", " +
                    "\"skipped_till\", \"alarm_id\", \"card_date\", \"schedule_if_preferred_time_not_available\", " +
                    "\"can_resume\", \"done_at_string\", \"is_day_schedule_mode_manual\", " +
                    "\"is_activity_schedule_mode_manual\", \"color\", \"deleted_at_string\") " +
                    "VALUES ('201160547', '201160547', 'Event', 'Presentation', '', 'Default', " +
                    "'#29B6F6', '2023-01-11 16:05:47', '2023-01-11 17:05:47', " +
                    "'1970-01-01 05:30:00', '1970-01-01 05:30:00', '0', 'Every day', '2', " +
                    "'2023-01-11 16:05:47', 'RRULE:FREQ=DAILY', '1970-01-01 05:30:00', '1', " +
                    "'1970-01-01 05:30:00', '0', '0', '', '0', '0', '', '');";
            database.execSQL(QUERY);

            QUERY = "INSERT INTO \"main\".\"task_template\" (\"id\", \"task_id\", \"event_type\", " +
                    "\"title\", \"note\", \"category\", \"background_image\", \"start_time\", " +
                    "\"end_time\", \"start_time_preference\", \"end_time_preference\", " +
                    "\"duration\", \"repeat\", \"priority\", \"created_at\", \"recurrence_string\", " +
                    "\"skipped_till\", \"alarm_id\", \"card_date\", \"schedule_if_preferred_time_not_available\", " +
                    "\"can_resume\", \"done_at_string\", \"is_day_schedule_mode_manual\", " +
                    "\"is_activity_schedule_mode_manual\", \"color\", \"deleted_at_string\") " +
                    "VALUES ('201170646', '201170646', 'Event', 'Webinar', '', 'Default', " +
                    "'#EC407A', '2023-01-11 17:06:46', '2023-01-11 18:06:46', " +
                    "'1970-01-01 05:30:00', '1970-01-01 05:30:00', '0', 'Every day', '2', " +
                    "'2023-01-11 17:06:46', 'RRULE:FREQ=DAILY', '1970-01-01 05:30:00', '1', " +
                    "'1970-01-01 05:30:00', '0', '0', '', '0', '0', '', '');";
            database.execSQL(QUERY);

            QUERY = "INSERT INTO \"main\".\"task_template\" (\"id\", \"task_id\", \"event_type\", " +
                    "\"title\", \"note\", \"category\", \"background_image\", \"start_time\", " +
                    "\"end_time\", \"start_time_preference\", \"end_time_preference\", " +
                    "\"duration\", \"repeat\", \"priority\", \"created_at\", \"recurrence_string\", " +
                    "\"skipped_till\", \"alarm_id\", \"card_date\", \"schedule_if_preferred_time_not_available\", " +
                    "\"can_resume\", \"done_at_string\", \"is_day_schedule_mode_manual\", " +
                    "\"is_activity_schedule_mode_manual\", \"color\", \"deleted_at_string\") " +
                    "VALUES ('201180745', '201180745', 'Event', 'Workshop', '', 'Default', " +
                    "'#EC407A', '2023-01-11 18:07:45', '2023-01-11 19:07:45', " +
                    "'1970-01-01 05:30:00', '1970-01-01 05:30:00', '0', 'Every day', '2', " +
                    "'2023-01-11 18:07:45', 'RRULE:FREQ=DAILY', '1970-01-01 05:30:00', '1', " +
                    "'1970-01-01 05:30:00', '0', '0', '', '0', '0', '', '');";
            database.execSQL(QUERY);

            QUERY = "INSERT INTO \"main\".\"task_template\" (\"id\", \"task_id\", \"event_type\", " +
                    "\"title\", \"note\", \"category\", \"background_image\", \"start_time\", " +
                    "\"end_time\", \"start_time_preference\", \"end_time_preference\", " +
                    "\"duration\", \"repeat\", \"priority\", \"created_at\", \"recurrence_string\", " +
                    "\"skipped_till\", \"alarm_id\", \"card_date\", \"schedule_if_preferred_time_not_available\", " +
                    "\"can_resume\", \"done_at_string\", \"is_day_schedule_mode_manual\", " +
                    "\"is_activity_schedule_mode_manual\", \"color\", \"deleted_at_string\") " +
                    "VALUES ('201190844', '201190844', 'Event', 'Seminar', '', 'Default', " +
                    "'#EF5350', '2023-01-11 19:08:44', '2023-01-11 20:08:44', " +
                    "'1970-01-01 05:30:00', '1970-01-01 05:30:00', '0', 'Every day', '2', " +
                    "'2023-01-11 19:08:44', 'RRULE:FREQ=DAILY', '1970-01-01 05:30:00', '1', " +
                    "'1970-01-01 05:30:00', '0', '0', '', '0', '0', '', '');";
            database.execSQL(QUERY);

            QUERY = "INSERT INTO \"main\".\"task_template\" (\"id\", \"task_id\", \"event_type\", " +
                    "\"title\", \"note\", \"category\", \"background_image\", \"start_time\", " +
                    "\"end_time\", \"start_time_preference\", \"end_time_preference\", " +
                    "\"duration\", \"repeat\", \"priority\", \"created_at\", \"recurrence_string\", " +
                    "\"skipped_till\", \"alarm_id\", \"card_date\", \"schedule_if_preferred_time_not_available\", " +
                    "\"can_resume\", \"done_at_string\", \"is_day_schedule_mode_manual\", " +
                    "\"is_activity_schedule_mode_manual\", \"color\", \"deleted_at_string\") " +
                    "VALUES ('201200943', '201200943', 'Event', 'Meeting with John', '', " +
                    "'Default', '#FF7043', '2023-01-11 20:09:43', '2023-01-11 21:09:43', " +
                    "'1970-01-01 05:30:00', '1970-01-01 05:30:00', '0', 'Every day', '2', " +
                    "'2023-01-11 20:09:43', 'RRULE:FREQ=DAILY', '1970-01-01 05:30:00', '1', " +
                    "'1970-01-01 05:30:00', '0', '0', '', '0', '0', '', '');";
            database.execSQL(QUERY);

            QUERY = "INSERT INTO \"main\".\"task_template\" (\"id\", \"task_id\", \"event_type\", " +
                    "\"title\", \"note\", \"category\", \"background_image\", \"start_time\", " +
                    "\"end_time\", \"start_time_preference\", \"end_time_preference\", " +
                    "\"duration\", \"repeat\", \"priority\", \"created_at\", \"recurrence_string\", " +
                    "\"skipped_till\", \"alarm_id\", \"card_date\", \"schedule_if_preferred_time_not_available\", " +
                    "\"can_resume\", \"done_at_string\", \"is_day_schedule_mode_manual\", " +
                    "\"is_activity_schedule_mode_manual\", \"color\", \"deleted_at_string\") " +
                    "VALUES ('201211042', '201211042', 'Event', 'Project discussion', '', " +
                    "'Default', '#26C6DA', '2023-01-11 21:10:42', '2023-01-11 22:10:42', " +
                    "'1970-01-01 05:30:00', '1970-01-01 05:30:00', '0', 'Every day', '2', " +
                    "'2023-01-11 21:10:42', 'RRULE:FREQ=DAILY', '1970-01-01 05:30:00', " +
                    "'1', '1970-01-01 05:30:00', '0', '0', '', '0', '0', '', '');";
            // The last seeded row. Every row in this migration has a distinct id, which the
            // PRIMARY KEY on id requires.
            database.execSQL(QUERY);

            // Reached only when every INSERT above has succeeded, since none of them is caught.
            Logger.tag("DatabaseUpgrade").log("Database upgraded from " + "DB version " + startVersion + " to " + endVersion);
        }
    };

    /**
     * Rebuilds rule with 18 columns and copies them by position, which renames several columns:
     * profile_effective_from becomes rule_effective_from, profile_priority becomes rule_priority,
     * and create_schedule_after becomes warmup_time. is_profile_enabled, sleep_duration,
     * is_active, productivity_level and notification_type have no place in the new table, so they
     * are lost when t1_backup is dropped.
     */
    public static final Migration MIGRATION_27_28 = new Migration(27, 28) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            String QUERY = "CREATE  TABLE t1_backup as select * from rule ;";
            database.execSQL(QUERY);

            QUERY = "DROP TABLE rule;";
            database.execSQL(QUERY);

            // id stays AUTOINCREMENT and is copied explicitly, so rule ids survive the rebuild.
            // The inline key leaves no second opening parenthesis in the stored text, which
            // getColumnNames needs when MIGRATION_33_34 renames a column here.
            QUERY = "CREATE TABLE IF NOT EXISTS `rule`" +
                    " (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                    "`is_default` INTEGER, " +
                    "`name` TEXT, " +
                    "`rule_effective_from` TEXT, " +
                    "`recurrence` TEXT, " +
                    "`rule_priority` INTEGER NOT NULL, " +
                    "`background_color` TEXT, " +
                    "`icon` INTEGER NOT NULL, " +
                    "`day_start_time` TEXT, " +
                    "`day_end_time` TEXT, " +
                    "`warmup_time` INTEGER NOT NULL, " +
                    "`goal` INTEGER NOT NULL, " +
                    "`schedule_tasks_with` INTEGER NOT NULL, " +
                    "`exclude_categories` TEXT, " +
                    "`is_auto_alarm_enabled` INTEGER, " +
                    "`is_schedule_based_on_alarm` INTEGER, " +
                    "`auto_alarm_vibrate` INTEGER, " +
                    "`auto_alarm_ringtone` TEXT);";
            database.execSQL(QUERY);

            // The double-quoted timestamp in the tenth position names no column, so SQLite treats
            // it as a string literal, and every row's new day_end_time gets the same fixed text.
            // Example: a row with create_schedule_after 30 comes out with warmup_time 30. The line
            // breaks inside the string only split the SQL text over several lines.
            QUERY = "INSERT INTO rule SELECT " +
                    "id   , " +
                    "is_default , " +
                    "name , " +
                    "profile_effective_from , " +
                    "recurrence , " +
                    "profile_priority  , \n" +
                    "background_color , " +
                    "icon  , " +
                    "day_start_time , " +
                    "\"2022-07-19 23:00:00\" , " +
                    "create_schedule_after  , \n" +
                    "goal  , " +
                    "schedule_tasks_with  , " +
                    "exclude_categories , " +
                    "is_auto_alarm_enabled ,\n" +
                    " is_schedule_based_on_alarm , " +
                    "auto_alarm_vibrate , " +
                    "auto_alarm_ringtone  FROM t1_backup;";
            database.execSQL(QUERY);

            QUERY = "DROP TABLE t1_backup;";
            database.execSQL(QUERY);

            Logger.tag("DatabaseUpgrade").log("Database upgraded from " + "DB version " + startVersion + " to " + endVersion);
        }
    };

    public static final Migration MIGRATION_28_29 = new Migration(28, 29) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            // Appends a nullable text column to rule, so existing rules get NULL.
            String QUERY = "alter TABLE rule ADD manually_activated_on_string TEXT";
            database.execSQL(QUERY);

            Logger.tag("DatabaseUpgrade").log("Database upgraded from " + "DB version " + startVersion + " to " + endVersion);
        }
    };

    public static final Migration MIGRATION_29_30 = new Migration(29, 30) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            // A new, empty table. id is assigned by AUTOINCREMENT, while task_id is NOT NULL with
            // no default and must be supplied on every insert.
            String QUERY = "CREATE TABLE IF NOT EXISTS `not_scheduled_tasks`" +
                    " (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL," +
                    " `task_id` INTEGER NOT NULL," +
                    " `reason` TEXT," +
                    " `not_scheduled_on_date` TEXT);";
            database.execSQL(QUERY);
            Logger.tag("DatabaseUpgrade").log("Database upgraded from " + "DB version " + startVersion + " to " + endVersion);
        }
    };

    public static final Migration MIGRATION_30_31 = new Migration(30, 31) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            // Adds due_date and amount to task, schedule and task_template, six ALTER statements
            // in total. amount is NOT NULL with DEFAULT 0, so existing rows hold 0, while due_date
            // starts as NULL. MIGRATION_38_39 and MIGRATION_45_46 read due_date from task and from
            // the renamed task_template.
            String QUERY = "alter TABLE task ADD due_date TEXT ";
            database.execSQL(QUERY);

            QUERY = "alter TABLE schedule ADD due_date TEXT";
            database.execSQL(QUERY);

            QUERY = "alter TABLE task_template ADD due_date TEXT";
            database.execSQL(QUERY);

            QUERY = "alter TABLE task ADD amount  INTEGER NOT NULL DEFAULT 0";
            database.execSQL(QUERY);

            QUERY = "alter TABLE schedule ADD amount  INTEGER NOT NULL DEFAULT 0";
            database.execSQL(QUERY);

            QUERY = "alter TABLE task_template ADD amount  INTEGER NOT NULL DEFAULT 0";
            database.execSQL(QUERY);

            Logger.tag("DatabaseUpgrade").log("Database upgraded from " + "DB version " + startVersion + " to " + endVersion);
        }
    };

    public static final Migration MIGRATION_31_32 = new Migration(31, 32) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            // remove_completed_tasks is nullable and has no default, so existing rules hold NULL
            // until MIGRATION_32_33 sets the column.
            String QUERY = "alter TABLE rule ADD remove_completed_tasks INTEGER ";
            database.execSQL(QUERY);

            Logger.tag("DatabaseUpgrade").log("Database upgraded from " + "DB version " + startVersion + " to " + endVersion);
        }
    };

    public static final Migration MIGRATION_32_33 = new Migration(32, 33) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {

            // Sets remove_completed_tasks to 0 on every rule row, not only on rows where it is
            // NULL.
            String QUERY = "UPDATE rule SET remove_completed_tasks = 0";
            database.execSQL(QUERY);

            Logger.tag("DatabaseUpgrade").log("Database upgraded from " + "DB version " + startVersion + " to " + endVersion);
        }
    };

    public static final Migration MIGRATION_33_34 = new Migration(33, 34) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            // The ALTER in MIGRATION_31_32 left this column unquoted in rule's stored text, as in
            // , remove_completed_tasks INTEGER. renameColumn's space-delimited pattern turns that
            // into , get_more_done INTEGER. The rebuild copies values by position, so each rule
            // keeps its setting under the new name. A failed rename is only logged, and this
            // migration still logs the upgrade.
            renameColumn(database, "rule", "remove_completed_tasks", "get_more_done");
            Logger.tag("DatabaseUpgrade").log("Database upgraded from " + "DB version " + startVersion + " to " + endVersion);
        }
    };

    public static final Migration MIGRATION_34_35 = new Migration(34, 35) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            // Creates five empty tables. badge and game_user declare their keys in a table-level
            // PRIMARY KEY clause without AUTOINCREMENT, so inserts must supply id and uid.
            // challenge, reward and xp_history use AUTOINCREMENT ids.
            String QUERY = "CREATE TABLE IF NOT EXISTS `badge`" +
                    " (`id` INTEGER NOT NULL, " +
                    "`title` TEXT, " +
                    "`status` TEXT, " +
                    "`img_url` TEXT, " +
                    "`required_level` INTEGER NOT NULL, " +
                    "PRIMARY KEY(`id`))";
            database.execSQL(QUERY);

            // challenge keeps its key inline, so its stored text has no opening parenthesis after
            // the table's own. That is the shape getColumnNames parses when MIGRATION_35_36 edits
            // this table column by column.
            QUERY = "CREATE TABLE IF NOT EXISTS `challenge`" +
                    " (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                    "`type` INTEGER NOT NULL, " +
                    "`title` TEXT, " +
                    "`description` TEXT, " +
                    "`reward_xp` INTEGER NOT NULL, " +
                    "`duration` INTEGER NOT NULL, " +
                    "`expires_on` TEXT, " +
                    "`starts_on` TEXT, " +
                    "`progress` INTEGER NOT NULL, " +
                    "`repeats` TEXT, " +
                    "`actual` TEXT, " +
                    "`expected` TEXT, " +
                    "`last_update` INTEGER NOT NULL)";
            database.execSQL(QUERY);

            QUERY = "CREATE TABLE IF NOT EXISTS `game_user`" +
                    " (`uid` INTEGER NOT NULL, " +
                    "`level` INTEGER NOT NULL, " +
                    "`xp_earned` INTEGER NOT NULL, " +
                    "`badges` TEXT, " +
                    "`rewards` TEXT, " +
                    "`achievements` TEXT, " +
                    "`next_level_required_xp` INTEGER NOT NULL, " +
                    "PRIMARY KEY(`uid`))";
            database.execSQL(QUERY);

            QUERY = "CREATE TABLE IF NOT EXISTS `reward`" +
                    " (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                    "`title` TEXT, " +
                    "`description` TEXT, " +
                    "`status` TEXT, " +
                    "`expiry` TEXT, " +
                    "`reward_duration` INTEGER NOT NULL, " +
                    "`required_level` INTEGER NOT NULL, " +
                    "`data` TEXT, " +
                    "`img_url` TEXT)";
            database.execSQL(QUERY);

            QUERY = "CREATE TABLE IF NOT EXISTS `xp_history`" +
                    " (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                    "`date` TEXT, " +
                    "`title` TEXT, " +
                    "`xp` INTEGER NOT NULL)";
            database.execSQL(QUERY);

            Logger.tag("DatabaseUpgrade").log("Database upgraded from " + "DB version " + startVersion + " to " + endVersion);
        }
    };

    public static final Migration MIGRATION_35_36 = new Migration(35, 36) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            // Adds two columns with ALTER, then calls removeColumn twice and changeColumnType
            // once; each call is a full rebuild through t1_backup. The calls run in sequence, and
            // each drops t1_backup at its end before the next one creates it. The helpers catch
            // their own failures, so this migration logs the upgrade even if a rebuild failed.
            String QUERY = "alter TABLE challenge ADD challenge_category INTEGER NOT NULL DEFAULT 0;";
            database.execSQL(QUERY);

            QUERY = "alter TABLE challenge ADD is_started INTEGER NOT NULL DEFAULT 0;";
            database.execSQL(QUERY);

            // Trace for title: in the stored text, ...`type` INTEGER NOT NULL, `title` TEXT,
            // `description` TEXT, ... loses `title` TEXT and its comma, and the select list
            // `id`,`type`,`title`,`description`,... loses `title`. The next call then works on the
            // text that this one executed.
            removeColumn(database, "challenge", "title");
            // Same cut for description, now the column after type. The columns added by the ALTER
            // statements above stay at the end of the text.
            removeColumn(database, "challenge", "description");
            // Replaces `last_update` INTEGER NOT NULL with `last_update` TEXT in the text. The
            // copy writes the fixed timestamp string into last_update for every row, so no earlier
            // value of that column is kept.
            changeColumnType(database, "challenge", "last_update", "INTEGER NOT NULL", "TEXT", "2022-09-19 07:00:00");
            Logger.tag("DatabaseUpgrade").log("Database upgraded from " + "DB version " + startVersion + " to " + endVersion);
        }
    };

    public static final Migration MIGRATION_36_37 = new Migration(36, 37) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {

            // Seeds challenge with eight rows, ids 9 to 16, one INSERT each. The column list
            // leaves out title and description because MIGRATION_35_36 removed them. last_update
            // receives text, matching the TEXT type given there. Because the ids are explicit, an
            // existing row with one of them makes the INSERT fail and the migration throw.
            String QUERY = "INSERT INTO \"main\".\"challenge\" (\"id\", \"type\", \"reward_xp\", \"duration\", \"expires_on\", \"starts_on\", \"progress\", \"repeats\", \"actual\", \"expected\", \"last_update\", \"challenge_category\", \"is_started\") VALUES ('9', '0', '300', '86400000', '2023-01-02 00:00:00', '2023-01-01 00:00:00', '0', 'REPEATS_ONE_TIME', '', '', '2023-01-01 00:00:00', '0', '0');";
            database.execSQL(QUERY);

            QUERY = "INSERT INTO \"main\".\"challenge\" (\"id\", \"type\", \"reward_xp\", \"duration\", \"expires_on\", \"starts_on\", \"progress\", \"repeats\", \"actual\", \"expected\", \"last_update\", \"challenge_category\", \"is_started\") VALUES ('10', '1', '10', '86400000', '2023-01-02 00:00:00', '2023-01-01 00:00:00', '0', 'REPEATS_MULTIPLE_TIMES', '', '', '2023-01-01 00:00:00', '1', '0');";
            database.execSQL(QUERY);

            QUERY = "INSERT INTO \"main\".\"challenge\" (\"id\", \"type\", \"reward_xp\", \"duration\", \"expires_on\", \"starts_on\", \"progress\", \"repeats\", \"actual\", \"expected\", \"last_update\", \"challenge_category\", \"is_started\") VALUES ('11', '2', '20', '86400000', '2023-01-02 00:00:00', '2023-01-01 00:00:00', '0', 'REPEATS_MULTIPLE_TIMES', '', '', '2023-01-01 00:00:00', '2', '0');";
            database.execSQL(QUERY);

            QUERY = "INSERT INTO \"main\".\"challenge\" (\"id\", \"type\", \"reward_xp\", \"duration\", \"expires_on\", \"starts_on\", \"progress\", \"repeats\", \"actual\", \"expected\", \"last_update\", \"challenge_category\", \"is_started\") VALUES ('12', '3', '50', '86400000', '2023-01-02 00:00:00', '2023-01-01 00:00:00', '0', 'REPEATS_MULTIPLE_TIMES', '', '', '2023-01-01 00:00:00', '2', '0');";
            database.execSQL(QUERY);

            QUERY = "INSERT INTO \"main\".\"challenge\" (\"id\", \"type\", \"reward_xp\", \"duration\", \"expires_on\", \"starts_on\", \"progress\", \"repeats\", \"actual\", \"expected\", \"last_update\", \"challenge_category\", \"is_started\") VALUES ('13', '4', '50', '86400000', '2023-01-02 00:00:00', '2023-01-01 00:00:00', '0', 'REPEATS_MULTIPLE_TIMES', '', '', '2023-01-01 00:00:00', '3', '0');";
            database.execSQL(QUERY);

            QUERY = "INSERT INTO \"main\".\"challenge\" (\"id\", \"type\", \"reward_xp\", \"duration\", \"expires_on\", \"starts_on\", \"progress\", \"repeats\", \"actual\", \"expected\", \"last_update\", \"challenge_category\", \"is_started\") VALUES ('14', '5', '100', '86400000', '2023-01-02 00:00:00', '2023-01-01 00:00:00', '0', 'REPEATS_MULTIPLE_TIMES', '', '', '2023-01-01 00:00:00', '1', '0');";
            database.execSQL(QUERY);

            QUERY = "INSERT INTO \"main\".\"challenge\" (\"id\", \"type\", \"reward_xp\", \"duration\", \"expires_on\", \"starts_on\", \"progress\", \"repeats\", \"actual\", \"expected\", \"last_update\", \"challenge_category\", \"is_started\") VALUES ('15', '6', '100', '86400000', '2023-01-02 00:00:00', '2023-01-01 00:00:00', '0', 'REPEATS_MULTIPLE_TIMES', '', '', '2023-01-01 00:00:00', '2', '0');";
            database.execSQL(QUERY);

            QUERY = "INSERT INTO \"main\".\"challenge\" (\"id\", \"type\", \"reward_xp\", \"duration\", \"expires_on\", \"starts_on\", \"progress\", \"repeats\", \"actual\", \"expected\", \"last_update\", \"challenge_category\", \"is_started\") VALUES ('16', '7', '100', '86400000', '2023-01-02 00:00:00', '2023-01-01 00:00:00', '0', 'REPEATS_MULTIPLE_TIMES', '', '', '2023-01-01 00:00:00', '3', '0');";
            database.execSQL(QUERY);

            Logger.tag("DatabaseUpgrade").log("Database upgraded from " + "DB version " + startVersion + " to " + endVersion);
        }
    };

    public static final Migration MIGRATION_37_38 = new Migration(37, 38) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            // Appends a nullable instances_created_till to task, schedule and task_template;
            // existing rows get NULL.
            String QUERY = "alter TABLE task ADD instances_created_till TEXT";
            database.execSQL(QUERY);

            QUERY = "alter TABLE schedule ADD instances_created_till TEXT";
            database.execSQL(QUERY);

            QUERY = "alter TABLE task_template ADD instances_created_till TEXT";
            database.execSQL(QUERY);

            Logger.tag("DatabaseUpgrade").log("Database upgraded from " + "DB version " + startVersion + " to " + endVersion);
        }
    };

    public static final Migration MIGRATION_38_39 = new Migration(38, 39) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            // Creates instance, new_task, event and reminder, then copies rows from task into the
            // last three by event_type; instance starts empty. ref_id and wake_lock_id are NOT
            // NULL with no default, so every insert must supply them. MIGRATION_44_45 later turns
            // ref_id into text.
            String QUERY = "CREATE TABLE IF NOT EXISTS `instance` " +
                    "(`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                    "`ref_id` INTEGER NOT NULL, " +
                    "`wake_lock_id` INTEGER NOT NULL, " +
                    "`type` TEXT, `title` TEXT, " +
                    "`note` TEXT, `start_time` TEXT, " +
                    "`end_time` TEXT, " +
                    "`start_time_preference` TEXT, " +
                    "`end_time_preference` TEXT, " +
                    "`schedule_if_preferred_time_not_available` INTEGER, " +
                    "`due_date` TEXT, `duration` INTEGER NOT NULL, " +
                    "`repeat_recurrence_string` TEXT, " +
                    "`repeat_readable` TEXT, " +
                    "`priority` INTEGER NOT NULL, " +
                    "`category` TEXT, `image_url` TEXT, `color` TEXT, " +
                    "`skipped_till` TEXT, `is_splittable` INTEGER, " +
                    "`is_external` INTEGER, " +
                    "`is_manually_modified` INTEGER, " +
                    "`is_deleted` INTEGER, " +
                    "`deletion_date` TEXT, " +
                    "`is_complete` INTEGER, " +
                    "`created_at` TEXT)";
            database.execSQL(QUERY);

            // new_task drops event_type, start_time, end_time and the scheduling fields of task.
            // Its is_deleted is TEXT here and becomes INTEGER in MIGRATION_42_43, and it lacks
            // instances_created_till until MIGRATION_39_40.
            QUERY = "CREATE TABLE IF NOT EXISTS `new_task` " +
                    "(`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                    "`title` TEXT, `note` TEXT, `start_time_preference` TEXT, " +
                    "`end_time_preference` TEXT, " +
                    "`schedule_if_preferred_time_not_available` INTEGER," +
                    " `due_date` TEXT, `duration` INTEGER NOT NULL, " +
                    "`repeat_recurrence_string` TEXT, `repeat_readable` TEXT, " +
                    "`priority` INTEGER NOT NULL, `category` TEXT, `image_url` TEXT, " +
                    "`color` TEXT, `skipped_till` TEXT, " +
                    "`is_splittable` INTEGER, `is_external` INTEGER, " +
                    "`is_deleted` TEXT, `deletion_date` TEXT, " +
                    "`is_complete` INTEGER NOT NULL, `created_at` TEXT)";
            database.execSQL(QUERY);

            QUERY = "CREATE TABLE IF NOT EXISTS `event` (`id` INTEGER PRIMARY KEY " +
                    "AUTOINCREMENT NOT NULL, `title` TEXT, `note` TEXT, " +
                    "`start_time` TEXT, `end_time` TEXT, " +
                    "`repeat_recurrence_string` TEXT, " +
                    "`repeat_readable` TEXT, `category` TEXT, " +
                    "`image_url` TEXT, `color` TEXT, " +
                    "`skipped_till` TEXT, `is_external` INTEGER, " +
                    "`is_deleted` TEXT, `deletion_date` TEXT, `is_complete` INTEGER NOT NULL, " +
                    "`created_at` TEXT, `instances_created_till` TEXT)";
            database.execSQL(QUERY);

            QUERY = "CREATE TABLE IF NOT EXISTS `reminder` (`id` INTEGER PRIMARY KEY " +
                    "AUTOINCREMENT NOT NULL, `title` TEXT, `note` TEXT, `start_time` " +
                    "TEXT, `repeat_recurrence_string` TEXT, `repeat_readable` TEXT, " +
                    "`category` TEXT, `image_url` TEXT, `color` TEXT, " +
                    "`skipped_till` TEXT, `is_external` INTEGER, `is_deleted` TEXT, " +
                    "`deletion_date` TEXT, `is_complete` INTEGER NOT NULL, `created_at` " +
                    "TEXT, `instances_created_till` TEXT)";
            database.execSQL(QUERY);

            // Copies rows whose event_type is exactly Task into new_task. id is left out, so
            // AUTOINCREMENT assigns new ids and the old task ids are not kept. The name lists map
            // recurrence_string to repeat_recurrence_string, repeat to repeat_readable,
            // background_image to image_url, and can_resume to is_splittable. is_external,
            // is_deleted and is_complete get 0, and deletion_date gets NULL.
            QUERY = "INSERT INTO new_task ( `title` , `note` , `start_time_preference` , `end_time_preference` , `schedule_if_preferred_time_not_available` , `due_date` , `duration`  , `repeat_recurrence_string` , `repeat_readable` , `priority`  , `category` , `image_url` , `color` , `skipped_till` , `is_splittable` , `is_external` , `is_deleted` , `deletion_date` , `is_complete`  , `created_at` )\n" +
                    "SELECT  `title` , `note` , `start_time_preference` , `end_time_preference` , `schedule_if_preferred_time_not_available` , `due_date` , `duration`  , `recurrence_string` , `repeat` , `priority`  , `category` , `background_image` , `color` , `skipped_till` , `can_resume` , 0 , 0 , NULL , 0  , `created_at`  FROM task WHERE event_type='Task';";
            database.execSQL(QUERY);

            // Reminder rows keep only their start_time; task's end_time, duration and time
            // preferences have no column in reminder. instances_created_till is set to NULL
            // explicitly. task itself is only read here and stays in place.
            QUERY = "INSERT INTO reminder ( `title` , `note` , `start_time` , `repeat_recurrence_string` , `repeat_readable` , `category` , `image_url` , `color` , `skipped_till` , `is_external` , `is_deleted` , `deletion_date` , `is_complete`  , `created_at` , `instances_created_till`)\n" +
                    "SELECT  `title` , `note` , `start_time` , `recurrence_string` , `repeat` , `category` , `background_image` , `color` , `skipped_till` , 0 , 0 , NULL , 0  , `created_at` , NULL\n" +
                    "FROM task WHERE event_type='Reminder';";
            database.execSQL(QUERY);

            // Event rows keep both start_time and end_time. A task row whose event_type is none of
            // Task, Reminder or Event, or is NULL, is copied by none of the three statements.
            QUERY = "INSERT INTO event (  `title` , `note` , `start_time` , `end_time` , `repeat_recurrence_string` , `repeat_readable` , `category` , `image_url` , `color` , `skipped_till` , `is_external` , `is_deleted` , `deletion_date` , `is_complete`  , `created_at` , `instances_created_till`)\n" +
                    "SELECT `title` , `note` , `start_time` , `end_time` , `recurrence_string` , `repeat` , `category` , `background_image` , `color` , `skipped_till` , 0 , 0 , NULL , 0  , `created_at` , NULL\n" +
                    "FROM task WHERE event_type='Event';";
            database.execSQL(QUERY);

            Logger.tag("DatabaseUpgrade").log("Database upgraded from " + "DB version " + startVersion + " to " + endVersion);
        }
    };

    public static final Migration MIGRATION_39_40 = new Migration(39, 40) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            // new_task was created in MIGRATION_38_39 without instances_created_till, which event
            // and reminder already had; this ALTER appends it.
            String QUERY = "alter TABLE new_task ADD instances_created_till TEXT";
            database.execSQL(QUERY);

            Logger.tag("DatabaseUpgrade").log("Database upgraded from " + "DB version " + startVersion + " to " + endVersion);
        }
    };

    public static final Migration MIGRATION_40_41 = new Migration(40, 41) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            // Existing instances get 0 for is_scheduled through the default. The ALTER puts this
            // column last in instance's stored text, and the rebuilds in MIGRATION_43_44 and
            // MIGRATION_44_45 carry it through.
            String QUERY = "alter TABLE instance ADD is_scheduled INTEGER NOT NULL DEFAULT 0; ";
            database.execSQL(QUERY);

            Logger.tag("DatabaseUpgrade").log("Database upgraded from " + "DB version " + startVersion + " to " + endVersion);
        }
    };

    public static final Migration MIGRATION_41_42 = new Migration(41, 42) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            // event.is_deleted was created as TEXT. changeColumnType replaces `is_deleted` TEXT
            // with `is_deleted` INTEGER NOT NULL DEFAULT 0 in the stored text, and the copy writes
            // '0' into is_deleted for every event, which INTEGER affinity stores as the number 0.
            // Deleted flags set before this step are not carried over.
            changeColumnType(database, "event", "is_deleted", "TEXT", "INTEGER NOT NULL DEFAULT 0", "0");

            Logger.tag("DatabaseUpgrade").log("Database upgraded from " + "DB version " + startVersion + " to " + endVersion);
        }
    };

    public static final Migration MIGRATION_42_43 = new Migration(42, 43) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            // The same change for new_task and reminder, as two separate rebuilds that use
            // t1_backup one after the other. new_task's text also ends with the
            // instances_created_till column appended by MIGRATION_39_40, and the rebuild keeps it.
            changeColumnType(database, "new_task", "is_deleted", "TEXT", "INTEGER NOT NULL DEFAULT 0", "0");
            changeColumnType(database, "reminder", "is_deleted", "TEXT", "INTEGER NOT NULL DEFAULT 0", "0");

            Logger.tag("DatabaseUpgrade").log("Database upgraded from " + "DB version " + startVersion + " to " + endVersion);
        }
    };

    public static final Migration MIGRATION_43_44 = new Migration(43, 44) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            // The pattern `is_complete` INTEGER matches the start of the definition `is_complete`
            // INTEGER, in instance's text, giving `is_complete` INTEGER NOT NULL DEFAULT 0,. The
            // copy writes 0 into is_complete for every instance row, so completion flags from
            // before this step are reset.
            changeColumnType(database, "instance", "is_complete", "INTEGER", "INTEGER NOT NULL DEFAULT 0", "0");

            Logger.tag("DatabaseUpgrade").log("Database upgraded from " + "DB version " + startVersion + " to " + endVersion);
        }
    };

    public static final Migration MIGRATION_44_45 = new Migration(44, 45) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            // instance's text has `ref_id` INTEGER NOT NULL, and only `ref_id` INTEGER is
            // replaced. The result therefore reads `ref_id` TEXT NOT NULL DEFAULT '', followed by
            // the NOT NULL that was already there. Every copied row's ref_id becomes the quoted
            // defaultValue, so the old numeric references are not kept.
            changeColumnType(database, "instance", "ref_id", "INTEGER", "TEXT NOT NULL DEFAULT ''", "");

            Logger.tag("DatabaseUpgrade").log("Database upgraded from " + "DB version " + startVersion + " to " + endVersion);
        }
    };

    public static final Migration MIGRATION_45_46 = new Migration(45, 46) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            // Renames task and task_template out of the way instead of dropping them, so their
            // rows stay available as old_task and old_task_template. The rename frees the name
            // task_template, so the CREATE IF NOT EXISTS below builds a new table with the split
            // layout used by new_task. Rows are then copied from old_task_template by event_type
            // into three template tables; old_task is not read here.
            String QUERY = "ALTER TABLE task RENAME TO old_task;";
            database.execSQL(QUERY);

            QUERY = "ALTER TABLE task_template RENAME TO old_task_template;";
            database.execSQL(QUERY);

            // is_deleted is INTEGER NOT NULL DEFAULT 0 from the start here, the type that
            // MIGRATION_41_42 and MIGRATION_42_43 gave the non-template tables.
            // instances_created_till sits before created_at in this table.
            QUERY = "CREATE TABLE IF NOT EXISTS `task_template` (`id` INTEGER PRIMARY KEY " +
                    "AUTOINCREMENT NOT NULL,`title` TEXT, `note` TEXT, `start_time_preference` TEXT, " +
                    "`end_time_preference` TEXT, `schedule_if_preferred_time_not_available` INTEGER," +
                    " `due_date` TEXT, `duration` INTEGER NOT NULL, `repeat_recurrence_string` TEXT, " +
                    "`repeat_readable` TEXT, `priority` INTEGER NOT NULL, `category` TEXT, " +
                    "`image_url` TEXT, `color` TEXT, `skipped_till` TEXT, `is_splittable` INTEGER, " +
                    "`is_external` INTEGER, `is_deleted` INTEGER NOT NULL DEFAULT 0, `deletion_date` TEXT, " +
                    "`is_complete` INTEGER NOT NULL, `instances_created_till` TEXT, `created_at` TEXT)";
            database.execSQL(QUERY);

            QUERY = "CREATE TABLE IF NOT EXISTS `event_template` (`id` INTEGER PRIMARY KEY " +
                    "AUTOINCREMENT NOT NULL,`title` TEXT, `note` TEXT, `start_time` TEXT, `end_time` TEXT, " +
                    "`repeat_recurrence_string` TEXT, `repeat_readable` TEXT, `category` TEXT, " +
                    "`image_url` TEXT, `color` TEXT, `skipped_till` TEXT, `is_external` INTEGER, " +
                    "`is_deleted` INTEGER NOT NULL DEFAULT 0, `deletion_date` TEXT, `is_complete` INTEGER NOT NULL, " +
                    "`created_at` TEXT, `instances_created_till` TEXT)";
            database.execSQL(QUERY);

            QUERY = "CREATE TABLE IF NOT EXISTS `reminder_template` (`id` INTEGER PRIMARY KEY " +
                    "AUTOINCREMENT NOT NULL,`title` TEXT, `note` TEXT, `start_time` TEXT, " +
                    "`repeat_recurrence_string` TEXT, `repeat_readable` TEXT, `category` TEXT, " +
                    "`image_url` TEXT, `color` TEXT, `skipped_till` TEXT, `is_external` INTEGER, " +
                    "`is_deleted` INTEGER NOT NULL DEFAULT 0, `deletion_date` TEXT, `is_complete` INTEGER NOT NULL, " +
                    "`created_at` TEXT, `instances_created_till` TEXT)";
            database.execSQL(QUERY);

            // Uses the same column mapping as MIGRATION_38_39 used for new_task, with
            // instances_created_till set to NULL. id is left out, so template ids are newly
            // assigned by AUTOINCREMENT rather than copied from the rows seeded in
            // MIGRATION_26_27. Only rows whose event_type is exactly Task are copied.
            QUERY = "INSERT INTO task_template (`title` , `note` , `start_time_preference` , " +
                    "`end_time_preference` , `schedule_if_preferred_time_not_available` , " +
                    "`due_date` , `duration` , `repeat_recurrence_string` , `repeat_readable` , " +
                    "`priority` , `category` , `image_url` , `color` , `skipped_till` , " +
                    "`is_splittable` , `is_external` , `is_deleted` , `deletion_date` , " +
                    "`is_complete` , `instances_created_till` , `created_at`)\n" +
                    "SELECT  `title` , `note` , `start_time_preference` , `end_time_preference` , " +
                    "`schedule_if_preferred_time_not_available` , `due_date` , `duration`  , " +
                    "`recurrence_string` , `repeat` , `priority`  , `category` , `background_image` ," +
                    " `color` , `skipped_till` , `can_resume` , 0 , 0 , NULL , 0  ,NULL, " +
                    "`created_at`  FROM old_task_template WHERE event_type='Task';";
            database.execSQL(QUERY);

            // Reminder templates take only start_time from old_task_template, with the same
            // constants for the external, deleted and complete flags.
            QUERY = "INSERT INTO reminder_template (`title` , `note` , `start_time` , " +
                    "`repeat_recurrence_string` , `repeat_readable` , `category` , `image_url` ," +
                    " `color` , `skipped_till` , `is_external` , `is_deleted` , `deletion_date` ," +
                    " `is_complete` , `created_at` , `instances_created_till` )\n" +
                    "SELECT  `title` , `note` , `start_time` , `recurrence_string` , `repeat` , " +
                    "`category` , `background_image` , `color` , `skipped_till` , 0 , 0 , NULL , " +
                    "0  , `created_at` , NULL\n" +
                    "FROM old_task_template WHERE event_type='Reminder';";
            database.execSQL(QUERY);

            // Event templates keep start_time and end_time. A row with any other event_type stays
            // only in old_task_template.
            QUERY = "INSERT INTO event_template (`title` , `note` , `start_time` , `end_time` , " +
                    "`repeat_recurrence_string` , `repeat_readable` , `category` , `image_url` , " +
                    "`color` , `skipped_till` , `is_external` , `is_deleted` , `deletion_date` , " +
                    "`is_complete` , `created_at` , `instances_created_till` )\n" +
                    "SELECT `title` , `note` , `start_time` , `end_time` , `recurrence_string` , " +
                    "`repeat` , `category` , `background_image` , `color` , `skipped_till` , " +
                    "0 , 0 , NULL , 0  , `created_at` , NULL\n" +
                    "FROM old_task_template WHERE event_type='Event';";
            database.execSQL(QUERY);

            Logger.tag("DatabaseUpgrade").log("Database upgraded from " + "DB version " + startVersion + " to " + endVersion);
        }
    };

    public static final Migration MIGRATION_46_47 = new Migration(46, 47) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            // is_external is an INTEGER column, so SQLite applies numeric affinity to the text '1'
            // in the comparison, and rows holding 1 are deleted; rows with 0 or NULL stay.
            String QUERY = "DELETE FROM instance WHERE is_external = '1'";
            database.execSQL(QUERY);

            Logger.tag("DatabaseUpgrade").log("Database upgraded from " + "DB version " + startVersion + " to " + endVersion);
        }
    };

    public static final Migration MIGRATION_47_48 = new Migration(47, 48) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            // Existing instances get 0 for skipped through the default.
            String QUERY = "alter TABLE instance ADD skipped INTEGER NOT NULL DEFAULT 0; ";
            database.execSQL(QUERY);

            Logger.tag("DatabaseUpgrade").log("Database upgraded from " + "DB version " + startVersion + " to " + endVersion);
        }
    };

    public static final Migration MIGRATION_48_49 = new Migration(48, 49) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            // Removes duplicate instances, keeping the lowest id in each group with the same
            // title, type, calendar day of start_time and repeat_recurrence_string. Example: rows
            // 4, 7 and 9 with equal title, type and recurrence that start on the same day at
            // different times form one group; min(id) is 4, so rows 7 and 9 are deleted. GROUP BY
            // puts NULLs together, so rows that share NULL in a key column fall into the same
            // group. DATE returns NULL for start_time text it cannot parse.
            String QUERY = "DELETE FROM instance\n" +
                    "WHERE (id) not IN (\n" +
                    "    SELECT min(id)\n" +
                    "    FROM instance\n" +
                    "    GROUP BY title, type, DATE(start_time), repeat_recurrence_string\n" +
                    ")\n";
            database.execSQL(QUERY);

            Logger.tag("DatabaseUpgrade").log("Database upgraded from " + "DB version " + startVersion + " to " + endVersion);
        }
    };

    public static final Migration MIGRATION_49_50 = new Migration(49, 50) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            // Existing rules get 0 for day_of_week through the default; the NOT NULL column
            // requires one.
            String QUERY = "alter TABLE rule ADD day_of_week INTEGER NOT NULL DEFAULT 0; ";
            database.execSQL(QUERY);

            Logger.tag("DatabaseUpgrade").log("Database upgraded from " + "DB version " + startVersion + " to " + endVersion);
        }
    };


    /****************************  DB MIGRATION [END] *********************************/

}
