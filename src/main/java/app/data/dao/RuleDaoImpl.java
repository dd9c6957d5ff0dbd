/*
 * Stores and loads rule records in the `rule` table of a Room database. Each TaskSetting field
 * maps to one column and back. Writes go through two statement adapters built in the constructor:
 * an INSERT OR REPLACE that binds all 21 columns, and a DELETE keyed on id. Each write runs inside
 * its own transaction. Reads come in three forms: a LiveData that re-queries whenever the `rule`
 * table changes, a one-shot list filtered on day_of_week, and an unfiltered list. All three
 * rebuild TaskSetting objects column by column, using the same null and Boolean rules as the
 * binder. Date fields pass through DateConverter in both directions.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import asd.myschedule.lite.data.model.db.TaskSetting;

import converter.DateConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class RuleDaoImpl implements RuleDao {
    /**
     * The database that every statement, transaction and query in this class runs on; it is set
     * once in the constructor and never replaced.
     */
    private final RoomDatabase __db;

    /**
     * Holds the INSERT OR REPLACE statement and its binding; both insert and insertAll write
     * through it.
     */
    private final EntityInsertionAdapter<TaskSetting> __insertionAdapterOfTaskSetting;

    /**
     * Holds the DELETE statement, which selects the row by id alone; only delete uses it.
     */
    private final EntityDeletionOrUpdateAdapter<TaskSetting> __deletionAdapterOfTaskSetting;

    public RuleDaoImpl(final RoomDatabase __db) {
        this.__db = __db;
        // The adapter binds each entity into one prepared statement, so the bind positions below
        // must match the column list in createQuery one for one; moving a column in one place but
        // not the other would write values into the wrong columns.
        this.__insertionAdapterOfTaskSetting = new EntityInsertionAdapter<TaskSetting>(__db) {
            @Override
            public String createQuery() {
                // The 21 placeholders line up with the 21 named columns in order. nullif turns an
                // id of 0 into NULL, so an object whose id is still 0 is written without an
                // explicit id value, while any other id is written as given. OR REPLACE makes a
                // row that conflicts on a unique key be replaced instead of failing the insert.
                return "INSERT OR REPLACE INTO `rule` (`id`,`is_default`,`name`,`manually_activated_on_string`,`rule_effective_from`,`recurrence`,`rule_priority`,`background_color`,`icon`,`day_start_time`,`day_end_time`,`warmup_time`,`goal`,`schedule_tasks_with`,`exclude_categories`,`is_auto_alarm_enabled`,`is_schedule_based_on_alarm`,`auto_alarm_vibrate`,`auto_alarm_ringtone`,`get_more_done`,`day_of_week`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, TaskSetting value) {
                // Position 1 is the id; it is a primitive, so it is always bound as a number, and
                // the SQL's nullif then handles the 0 case.
                stmt.bindLong(1, value.getId());
                // A nullable Boolean is stored as an integer: null becomes SQL NULL, true becomes
                // 1 and false becomes 0. The same three-way mapping is repeated for positions 16,
                // 17, 18 and 20.
                final Integer _tmp;
                if (value.getDefault() == null) {
                    _tmp = null;
                } else {
                    _tmp = value.getDefault() ? 1 : 0;
                }
                if (_tmp == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindLong(2, _tmp);
                }
                // Nullable strings bind NULL explicitly instead of passing a null reference to
                // bindString; positions 3, 4, 6, 8, 15 and 19 follow this rule.
                if (value.getName() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getName());
                }
                if (value.getManuallyActivatedOnString() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getManuallyActivatedOnString());
                }
                // The Date is first turned into text by DateConverter, and only a null result from
                // the converter is stored as NULL; the stored format is whatever that converter
                // produces.
                final String _tmp_1 = DateConverter.dateToString(value.getEffectiveFrom());
                if (_tmp_1 == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, _tmp_1);
                }
                if (value.getRecurrence() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getRecurrence());
                }
                // Priority at position 7 is a primitive and is bound without a null check, as are
                // icon, warmup time, goal, schedule-with value and day of week.
                stmt.bindLong(7, value.getPriority());
                if (value.getBackgroundColor() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getBackgroundColor());
                }
                stmt.bindLong(9, value.getIcon());
                // Day start and end times take the same converter path as the effective-from date
                // and fill positions 10 and 11.
                final String _tmp_2 = DateConverter.dateToString(value.getDayStartTime());
                if (_tmp_2 == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, _tmp_2);
                }
                final String _tmp_3 = DateConverter.dateToString(value.getDayEndTime());
                if (_tmp_3 == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, _tmp_3);
                }
                // Positions 12 to 14 take warmup time, goal and schedule-with value in that order;
                // swapping two of these lines would silently exchange the stored values, because
                // all three are plain integers.
                stmt.bindLong(12, value.getWarmupTime());
                stmt.bindLong(13, value.getGoal());
                stmt.bindLong(14, value.getScheduleTasksWith());
                if (value.getExcludeCategories() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getExcludeCategories());
                }
                final Integer _tmp_4;
                if (value.getAutoAlarmEnabled() == null) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = value.getAutoAlarmEnabled() ? 1 : 0;
                }
                if (_tmp_4 == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindLong(16, _tmp_4);
                }
                final Integer _tmp_5;
                if (value.getScheduleBasedOnAlarm() == null) {
                    _tmp_5 = null;
                } else {
                    _tmp_5 = value.getScheduleBasedOnAlarm() ? 1 : 0;
                }
                if (_tmp_5 == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindLong(17, _tmp_5);
                }
                final Integer _tmp_6;
                if (value.getAutoAlarmVibrate() == null) {
                    _tmp_6 = null;
                } else {
                    _tmp_6 = value.getAutoAlarmVibrate() ? 1 : 0;
                }
                if (_tmp_6 == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindLong(18, _tmp_6);
                }
                if (value.getAutoAlarmRingtone() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, value.getAutoAlarmRingtone());
                }
                final Integer _tmp_7;
                if (value.getGetMoreDone() == null) {
                    _tmp_7 = null;
                } else {
                    _tmp_7 = value.getGetMoreDone() ? 1 : 0;
                }
                if (_tmp_7 == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindLong(20, _tmp_7);
                }
                // Position 21, day_of_week, is the column the filtered reads split on. A value of
                // 0 puts the row in the isDefault true group, and any other value puts it in the
                // false group.
                stmt.bindLong(21, value.getDayOfWeek());
            }
        };
        // The delete adapter binds only the id, so every other field of the passed object is
        // ignored when choosing which row to remove.
        this.__deletionAdapterOfTaskSetting = new EntityDeletionOrUpdateAdapter<TaskSetting>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `rule` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, TaskSetting value) {
                // The id is bound as given, with no nullif, so an object whose id is 0 matches
                // only a row stored with id 0.
                stmt.bindLong(1, value.getId());
            }
        };
    }

    // No type converters have to be provided at runtime.
    public static List<Class<?>> getRequiredConverters() {
        // The list returned by Collections.emptyList is immutable, so a caller cannot add
        // converters to it.
        return Collections.emptyList();
    }

    @Override
    public void insert(final TaskSetting setting) {
        // Room's check that this blocking call is not made from inside a suspending transaction;
        // it fails at once instead of running the write.
        __db.assertNotSuspendingTransaction();
        // The insert gets its own transaction. If it throws, setTransactionSuccessful is skipped,
        // and endTransaction in finally rolls the write back before the exception reaches the
        // caller.
        __db.beginTransaction();
        try {
            __insertionAdapterOfTaskSetting.insert(setting);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public LiveData<List<TaskSetting>> getRulesLiveData(final boolean isDefault) {
        // Both placeholders receive the same flag. With isDefault true (1), the first branch keeps
        // rows whose day_of_week is 0, and the second branch, NOT 1, is false. With false (0),
        // only rows whose day_of_week is not 0 remain. ORDER BY 1 sorts ascending on the first
        // column of the result.
        final String _sql = "SELECT * FROM rule WHERE (? AND day_of_week = 0) OR (NOT ? AND day_of_week != 0) ORDER BY 1 ASC";
        // Takes a pooled query object sized for two arguments; it has to be released when the
        // query is no longer needed, which here happens in finalize below.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        // SQLite has no Boolean type, so the flag is bound as 1 or 0. Each placeholder is bound on
        // its own, which is why the same value appears twice.
        _statement.bindLong(_argIndex, isDefault ? 1 : 0);
        _argIndex = 2;
        _statement.bindLong(_argIndex, isDefault ? 1 : 0);
        // The Callable runs again on each change to the `rule` table while the LiveData has
        // observers; the false argument means the query is not wrapped in a transaction.
        return __db.getInvalidationTracker().createLiveData(new String[]{"rule"}, false, new Callable<List<TaskSetting>>() {
            @Override
            public List<TaskSetting> call() throws Exception {
                // Each run opens a fresh cursor and closes it in finally, while the bound
                // statement is kept so that later runs can reuse it with the same flag.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Column positions are looked up by name once per run, before the loop; a
                    // missing column throws rather than letting a field read from the wrong
                    // column.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "is_default");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfManuallyActivatedOnString = CursorUtil.getColumnIndexOrThrow(_cursor, "manually_activated_on_string");
                    final int _cursorIndexOfEffectiveFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "rule_effective_from");
                    final int _cursorIndexOfRecurrence = CursorUtil.getColumnIndexOrThrow(_cursor, "recurrence");
                    final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "rule_priority");
                    final int _cursorIndexOfBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "background_color");
                    final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
                    final int _cursorIndexOfDayStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "day_start_time");
                    final int _cursorIndexOfDayEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "day_end_time");
                    final int _cursorIndexOfWarmupTime = CursorUtil.getColumnIndexOrThrow(_cursor, "warmup_time");
                    final int _cursorIndexOfGoal = CursorUtil.getColumnIndexOrThrow(_cursor, "goal");
                    final int _cursorIndexOfScheduleTasksWith = CursorUtil.getColumnIndexOrThrow(_cursor, "schedule_tasks_with");
                    final int _cursorIndexOfExcludeCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "exclude_categories");
                    final int _cursorIndexOfAutoAlarmEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_auto_alarm_enabled");
                    final int _cursorIndexOfScheduleBasedOnAlarm = CursorUtil.getColumnIndexOrThrow(_cursor, "is_schedule_based_on_alarm");
                    final int _cursorIndexOfAutoAlarmVibrate = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_alarm_vibrate");
                    final int _cursorIndexOfAutoAlarmRingtone = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_alarm_ringtone");
                    final int _cursorIndexOfGetMoreDone = CursorUtil.getColumnIndexOrThrow(_cursor, "get_more_done");
                    final int _cursorIndexOfDayOfWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "day_of_week");
                    // The list is sized from the row count up front, so it does not grow while
                    // being filled.
                    final List<TaskSetting> _result = new ArrayList<TaskSetting>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final TaskSetting _item;
                        _item = new TaskSetting();
                        final int _tmpId;
                        // Primitive columns are read with getInt without a null check, unlike the
                        // nullable columns below.
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        _item.setId(_tmpId);
                        final Boolean _tmpDefault;
                        final Integer _tmp;
                        // NULL maps back to a null Boolean, 0 to false, and any other integer to
                        // true, so a stored 2 reads back as true.
                        if (_cursor.isNull(_cursorIndexOfDefault)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getInt(_cursorIndexOfDefault);
                        }
                        if (_tmp == null) {
                            _tmpDefault = null;
                        } else {
                            _tmpDefault = _tmp != 0;
                        }
                        _item.setDefault(_tmpDefault);
                        final String _tmpName;
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }
                        _item.setName(_tmpName);
                        final String _tmpManuallyActivatedOnString;
                        if (_cursor.isNull(_cursorIndexOfManuallyActivatedOnString)) {
                            _tmpManuallyActivatedOnString = null;
                        } else {
                            _tmpManuallyActivatedOnString = _cursor.getString(_cursorIndexOfManuallyActivatedOnString);
                        }
                        _item.setManuallyActivatedOnString(_tmpManuallyActivatedOnString);
                        final java.util.Date _tmpEffectiveFrom;
                        final String _tmp_1;
                        // The text is read only when the column is not NULL; the string or null is
                        // then handed to DateConverter to rebuild the Date.
                        if (_cursor.isNull(_cursorIndexOfEffectiveFrom)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getString(_cursorIndexOfEffectiveFrom);
                        }
                        _tmpEffectiveFrom = DateConverter.stringToDate(_tmp_1);
                        _item.setEffectiveFrom(_tmpEffectiveFrom);
                        final String _tmpRecurrence;
                        if (_cursor.isNull(_cursorIndexOfRecurrence)) {
                            _tmpRecurrence = null;
                        } else {
                            _tmpRecurrence = _cursor.getString(_cursorIndexOfRecurrence);
                        }
                        _item.setRecurrence(_tmpRecurrence);
                        final int _tmpPriority;
                        _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
                        _item.setPriority(_tmpPriority);
                        final String _tmpBackgroundColor;
                        if (_cursor.isNull(_cursorIndexOfBackgroundColor)) {
                            _tmpBackgroundColor = null;
                        } else {
                            _tmpBackgroundColor = _cursor.getString(_cursorIndexOfBackgroundColor);
                        }
                        _item.setBackgroundColor(_tmpBackgroundColor);
                        final int _tmpIcon;
                        _tmpIcon = _cursor.getInt(_cursorIndexOfIcon);
                        _item.setIcon(_tmpIcon);
                        final java.util.Date _tmpDayStartTime;
                        final String _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfDayStartTime)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getString(_cursorIndexOfDayStartTime);
                        }
                        _tmpDayStartTime = DateConverter.stringToDate(_tmp_2);
                        _item.setDayStartTime(_tmpDayStartTime);
                        final java.util.Date _tmpDayEndTime;
                        final String _tmp_3;
                        if (_cursor.isNull(_cursorIndexOfDayEndTime)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = _cursor.getString(_cursorIndexOfDayEndTime);
                        }
                        _tmpDayEndTime = DateConverter.stringToDate(_tmp_3);
                        _item.setDayEndTime(_tmpDayEndTime);
                        final int _tmpWarmupTime;
                        _tmpWarmupTime = _cursor.getInt(_cursorIndexOfWarmupTime);
                        _item.setWarmupTime(_tmpWarmupTime);
                        final int _tmpGoal;
                        _tmpGoal = _cursor.getInt(_cursorIndexOfGoal);
                        _item.setGoal(_tmpGoal);
                        final int _tmpScheduleTasksWith;
                        _tmpScheduleTasksWith = _cursor.getInt(_cursorIndexOfScheduleTasksWith);
                        _item.setScheduleTasksWith(_tmpScheduleTasksWith);
                        final String _tmpExcludeCategories;
                        if (_cursor.isNull(_cursorIndexOfExcludeCategories)) {
                            _tmpExcludeCategories = null;
                        } else {
                            _tmpExcludeCategories = _cursor.getString(_cursorIndexOfExcludeCategories);
                        }
                        _item.setExcludeCategories(_tmpExcludeCategories);
                        final Boolean _tmpAutoAlarmEnabled;
                        final Integer _tmp_4;
                        // The alarm flags use the same null-preserving mapping, so a row written
                        // with a null flag reads back as null and not as false.
                        if (_cursor.isNull(_cursorIndexOfAutoAlarmEnabled)) {
                            _tmp_4 = null;
                        } else {
                            _tmp_4 = _cursor.getInt(_cursorIndexOfAutoAlarmEnabled);
                        }
                        if (_tmp_4 == null) {
                            _tmpAutoAlarmEnabled = null;
                        } else {
                            _tmpAutoAlarmEnabled = _tmp_4 != 0;
                        }
                        _item.setAutoAlarmEnabled(_tmpAutoAlarmEnabled);
                        final Boolean _tmpScheduleBasedOnAlarm;
                        final Integer _tmp_5;
                        if (_cursor.isNull(_cursorIndexOfScheduleBasedOnAlarm)) {
                            _tmp_5 = null;
                        } else {
                            _tmp_5 = _cursor.getInt(_cursorIndexOfScheduleBasedOnAlarm);
                        }
                        if (_tmp_5 == null) {
                            _tmpScheduleBasedOnAlarm = null;
                        } else {
                            _tmpScheduleBasedOnAlarm = _tmp_5 != 0;
                        }
                        _item.setScheduleBasedOnAlarm(_tmpScheduleBasedOnAlarm);
                        final Boolean _tmpAutoAlarmVibrate;
                        final Integer _tmp_6;
                        if (_cursor.isNull(_cursorIndexOfAutoAlarmVibrate)) {
                            _tmp_6 = null;
                        } else {
                            _tmp_6 = _cursor.getInt(_cursorIndexOfAutoAlarmVibrate);
                        }
                        if (_tmp_6 == null) {
                            _tmpAutoAlarmVibrate = null;
                        } else {
                            _tmpAutoAlarmVibrate = _tmp_6 != 0;
                        }
                        _item.setAutoAlarmVibrate(_tmpAutoAlarmVibrate);
                        final String _tmpAutoAlarmRingtone;
                        if (_cursor.isNull(_cursorIndexOfAutoAlarmRingtone)) {
                            _tmpAutoAlarmRingtone = null;
                        } else {
                            _tmpAutoAlarmRingtone = _cursor.getString(_cursorIndexOfAutoAlarmRingtone);
                        }
                        _item.setAutoAlarmRingtone(_tmpAutoAlarmRingtone);
                        final Boolean _tmpGetMoreDone;
                        final Integer _tmp_7;
                        if (_cursor.isNull(_cursorIndexOfGetMoreDone)) {
                            _tmp_7 = null;
                        } else {
                            _tmp_7 = _cursor.getInt(_cursorIndexOfGetMoreDone);
                        }
                        if (_tmp_7 == null) {
                            _tmpGetMoreDone = null;
                        } else {
                            _tmpGetMoreDone = _tmp_7 != 0;
                        }
                        _item.setGetMoreDone(_tmpGetMoreDone);
                        final int _tmpDayOfWeek;
                        _tmpDayOfWeek = _cursor.getInt(_cursorIndexOfDayOfWeek);
                        _item.setDayOfWeek(_tmpDayOfWeek);
                        // Items are appended in cursor order, which follows the ORDER BY, so the
                        // emitted list is sorted on the first column.
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // The pooled statement has to outlive every rerun of the Callable, so it is
                // released only when the Callable itself is finalized, not after each query.
                _statement.release();
            }
        });
    }

    @Override
    public List<TaskSetting> getRules(final boolean isDefault) {
        // Same filter and order as getRulesLiveData, run once on the calling thread. Example:
        // isDefault false binds 0 to both placeholders, so (0 AND ...) is false and NOT 0 is true;
        // rows with day_of_week 3 or 6 come back, while a row with 0 does not.
        final String _sql = "SELECT * FROM rule WHERE (? AND day_of_week = 0) OR (NOT ? AND day_of_week != 0) ORDER BY 1 ASC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, isDefault ? 1 : 0);
        _argIndex = 2;
        _statement.bindLong(_argIndex, isDefault ? 1 : 0);
        // This read blocks, so it goes through the same suspending-transaction check as the
        // writes.
        __db.assertNotSuspendingTransaction();
        // No cancellation signal is passed, so the query runs to completion once started.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Looking columns up by name keeps the mapping correct even if the table's column
            // order differs from the INSERT column list.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "is_default");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfManuallyActivatedOnString = CursorUtil.getColumnIndexOrThrow(_cursor, "manually_activated_on_string");
            final int _cursorIndexOfEffectiveFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "rule_effective_from");
            final int _cursorIndexOfRecurrence = CursorUtil.getColumnIndexOrThrow(_cursor, "recurrence");
            final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "rule_priority");
            final int _cursorIndexOfBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "background_color");
            final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
            final int _cursorIndexOfDayStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "day_start_time");
            final int _cursorIndexOfDayEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "day_end_time");
            final int _cursorIndexOfWarmupTime = CursorUtil.getColumnIndexOrThrow(_cursor, "warmup_time");
            final int _cursorIndexOfGoal = CursorUtil.getColumnIndexOrThrow(_cursor, "goal");
            final int _cursorIndexOfScheduleTasksWith = CursorUtil.getColumnIndexOrThrow(_cursor, "schedule_tasks_with");
            final int _cursorIndexOfExcludeCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "exclude_categories");
            final int _cursorIndexOfAutoAlarmEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_auto_alarm_enabled");
            final int _cursorIndexOfScheduleBasedOnAlarm = CursorUtil.getColumnIndexOrThrow(_cursor, "is_schedule_based_on_alarm");
            final int _cursorIndexOfAutoAlarmVibrate = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_alarm_vibrate");
            final int _cursorIndexOfAutoAlarmRingtone = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_alarm_ringtone");
            final int _cursorIndexOfGetMoreDone = CursorUtil.getColumnIndexOrThrow(_cursor, "get_more_done");
            final int _cursorIndexOfDayOfWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "day_of_week");
            // Capacity comes from the cursor's row count; when nothing matches, the loop never
            // runs and an empty list is returned, not null.
            final List<TaskSetting> _result = new ArrayList<TaskSetting>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final TaskSetting _item;
                _item = new TaskSetting();
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item.setId(_tmpId);
                final Boolean _tmpDefault;
                final Integer _tmp;
                // This is the reverse of the writer's Boolean mapping: NULL gives null, 0 gives
                // false and anything else gives true.
                if (_cursor.isNull(_cursorIndexOfDefault)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getInt(_cursorIndexOfDefault);
                }
                if (_tmp == null) {
                    _tmpDefault = null;
                } else {
                    _tmpDefault = _tmp != 0;
                }
                _item.setDefault(_tmpDefault);
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                _item.setName(_tmpName);
                final String _tmpManuallyActivatedOnString;
                if (_cursor.isNull(_cursorIndexOfManuallyActivatedOnString)) {
                    _tmpManuallyActivatedOnString = null;
                } else {
                    _tmpManuallyActivatedOnString = _cursor.getString(_cursorIndexOfManuallyActivatedOnString);
                }
                _item.setManuallyActivatedOnString(_tmpManuallyActivatedOnString);
                final java.util.Date _tmpEffectiveFrom;
                final String _tmp_1;
                if (_cursor.isNull(_cursorIndexOfEffectiveFrom)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getString(_cursorIndexOfEffectiveFrom);
                }
                // stringToDate receives null whenever the column is NULL, so the way null is
                // handled is up to that converter.
                _tmpEffectiveFrom = DateConverter.stringToDate(_tmp_1);
                _item.setEffectiveFrom(_tmpEffectiveFrom);
                final String _tmpRecurrence;
                if (_cursor.isNull(_cursorIndexOfRecurrence)) {
                    _tmpRecurrence = null;
                } else {
                    _tmpRecurrence = _cursor.getString(_cursorIndexOfRecurrence);
                }
                _item.setRecurrence(_tmpRecurrence);
                final int _tmpPriority;
                _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
                _item.setPriority(_tmpPriority);
                final String _tmpBackgroundColor;
                if (_cursor.isNull(_cursorIndexOfBackgroundColor)) {
                    _tmpBackgroundColor = null;
                } else {
                    _tmpBackgroundColor = _cursor.getString(_cursorIndexOfBackgroundColor);
                }
                _item.setBackgroundColor(_tmpBackgroundColor);
                final int _tmpIcon;
                _tmpIcon = _cursor.getInt(_cursorIndexOfIcon);
                _item.setIcon(_tmpIcon);
                final java.util.Date _tmpDayStartTime;
                final String _tmp_2;
                if (_cursor.isNull(_cursorIndexOfDayStartTime)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getString(_cursorIndexOfDayStartTime);
                }
                _tmpDayStartTime = DateConverter.stringToDate(_tmp_2);
                _item.setDayStartTime(_tmpDayStartTime);
                final java.util.Date _tmpDayEndTime;
                final String _tmp_3;
                if (_cursor.isNull(_cursorIndexOfDayEndTime)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = _cursor.getString(_cursorIndexOfDayEndTime);
                }
                _tmpDayEndTime = DateConverter.stringToDate(_tmp_3);
                _item.setDayEndTime(_tmpDayEndTime);
                final int _tmpWarmupTime;
                _tmpWarmupTime = _cursor.getInt(_cursorIndexOfWarmupTime);
                _item.setWarmupTime(_tmpWarmupTime);
                final int _tmpGoal;
                _tmpGoal = _cursor.getInt(_cursorIndexOfGoal);
                _item.setGoal(_tmpGoal);
                final int _tmpScheduleTasksWith;
                _tmpScheduleTasksWith = _cursor.getInt(_cursorIndexOfScheduleTasksWith);
                _item.setScheduleTasksWith(_tmpScheduleTasksWith);
                final String _tmpExcludeCategories;
                if (_cursor.isNull(_cursorIndexOfExcludeCategories)) {
                    _tmpExcludeCategories = null;
                } else {
                    _tmpExcludeCategories = _cursor.getString(_cursorIndexOfExcludeCategories);
                }
                _item.setExcludeCategories(_tmpExcludeCategories);
                final Boolean _tmpAutoAlarmEnabled;
                final Integer _tmp_4;
                if (_cursor.isNull(_cursorIndexOfAutoAlarmEnabled)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = _cursor.getInt(_cursorIndexOfAutoAlarmEnabled);
                }
                if (_tmp_4 == null) {
                    _tmpAutoAlarmEnabled = null;
                } else {
                    _tmpAutoAlarmEnabled = _tmp_4 != 0;
                }
                _item.setAutoAlarmEnabled(_tmpAutoAlarmEnabled);
                final Boolean _tmpScheduleBasedOnAlarm;
                final Integer _tmp_5;
                if (_cursor.isNull(_cursorIndexOfScheduleBasedOnAlarm)) {
                    _tmp_5 = null;
                } else {
                    _tmp_5 = _cursor.getInt(_cursorIndexOfScheduleBasedOnAlarm);
                }
                if (_tmp_5 == null) {
                    _tmpScheduleBasedOnAlarm = null;
                } else {
                    _tmpScheduleBasedOnAlarm = _tmp_5 != 0;
                }
                _item.setScheduleBasedOnAlarm(_tmpScheduleBasedOnAlarm);
                final Boolean _tmpAutoAlarmVibrate;
                final Integer _tmp_6;
                if (_cursor.isNull(_cursorIndexOfAutoAlarmVibrate)) {
                    _tmp_6 = null;
                } else {
                    _tmp_6 = _cursor.getInt(_cursorIndexOfAutoAlarmVibrate);
                }
                if (_tmp_6 == null) {
                    _tmpAutoAlarmVibrate = null;
                } else {
                    _tmpAutoAlarmVibrate = _tmp_6 != 0;
                }
                _item.setAutoAlarmVibrate(_tmpAutoAlarmVibrate);
                final String _tmpAutoAlarmRingtone;
                if (_cursor.isNull(_cursorIndexOfAutoAlarmRingtone)) {
                    _tmpAutoAlarmRingtone = null;
                } else {
                    _tmpAutoAlarmRingtone = _cursor.getString(_cursorIndexOfAutoAlarmRingtone);
                }
                _item.setAutoAlarmRingtone(_tmpAutoAlarmRingtone);
                final Boolean _tmpGetMoreDone;
                final Integer _tmp_7;
                if (_cursor.isNull(_cursorIndexOfGetMoreDone)) {
                    _tmp_7 = null;
                } else {
                    _tmp_7 = _cursor.getInt(_cursorIndexOfGetMoreDone);
                }
                if (_tmp_7 == null) {
                    _tmpGetMoreDone = null;
                } else {
                    _tmpGetMoreDone = _tmp_7 != 0;
                }
                _item.setGetMoreDone(_tmpGetMoreDone);
                final int _tmpDayOfWeek;
                _tmpDayOfWeek = _cursor.getInt(_cursorIndexOfDayOfWeek);
                _item.setDayOfWeek(_tmpDayOfWeek);
                _result.add(_item);
            }
            // The caller gets a new ArrayList that this method keeps no reference to.
            return _result;
        } finally {
            // The cursor is closed and the pooled statement released in finally, so both are freed
            // even if a column lookup or a converter call throws.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public void insertAll(final List<TaskSetting> settings) {
        // Every object in the list is written within one transaction, so if any insert throws,
        // none of them are kept. An empty list commits a transaction that writes nothing.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Each object is bound and executed in list order with the same INSERT OR REPLACE
            // statement.
            __insertionAdapterOfTaskSetting.insert(settings);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void delete(final TaskSetting setting) {
        __db.assertNotSuspendingTransaction();
        // The delete runs in its own transaction and is rolled back by endTransaction if handle
        // throws.
        __db.beginTransaction();
        try {
            // handle returns how many rows were removed, but that count is discarded here; an id
            // that matches no row simply deletes nothing.
            __deletionAdapterOfTaskSetting.handle(setting);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<TaskSetting> getAll() {
        // No filter is applied, so rules with any day_of_week value are returned, sorted ascending
        // on the first column.
        final String _sql = "SELECT * FROM rule ORDER BY 1 ASC";
        // The query takes no arguments, but the pooled object still has to be released, which the
        // finally block below does.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column positions are resolved once before reading any row; a name missing from the
            // result throws here before any object is built.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "is_default");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfManuallyActivatedOnString = CursorUtil.getColumnIndexOrThrow(_cursor, "manually_activated_on_string");
            final int _cursorIndexOfEffectiveFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "rule_effective_from");
            final int _cursorIndexOfRecurrence = CursorUtil.getColumnIndexOrThrow(_cursor, "recurrence");
            final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "rule_priority");
            final int _cursorIndexOfBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "background_color");
            final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
            final int _cursorIndexOfDayStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "day_start_time");
            final int _cursorIndexOfDayEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "day_end_time");
            final int _cursorIndexOfWarmupTime = CursorUtil.getColumnIndexOrThrow(_cursor, "warmup_time");
            final int _cursorIndexOfGoal = CursorUtil.getColumnIndexOrThrow(_cursor, "goal");
            final int _cursorIndexOfScheduleTasksWith = CursorUtil.getColumnIndexOrThrow(_cursor, "schedule_tasks_with");
            final int _cursorIndexOfExcludeCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "exclude_categories");
            final int _cursorIndexOfAutoAlarmEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_auto_alarm_enabled");
            final int _cursorIndexOfScheduleBasedOnAlarm = CursorUtil.getColumnIndexOrThrow(_cursor, "is_schedule_based_on_alarm");
            final int _cursorIndexOfAutoAlarmVibrate = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_alarm_vibrate");
            final int _cursorIndexOfAutoAlarmRingtone = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_alarm_ringtone");
            final int _cursorIndexOfGetMoreDone = CursorUtil.getColumnIndexOrThrow(_cursor, "get_more_done");
            final int _cursorIndexOfDayOfWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "day_of_week");
            // Sized from the row count; an empty table gives an empty list.
            final List<TaskSetting> _result = new ArrayList<TaskSetting>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final TaskSetting _item;
                _item = new TaskSetting();
                final int _tmpId;
                // The id is read back as an int even for rows inserted with id 0, because by then
                // the stored row holds whatever id value it was given.
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item.setId(_tmpId);
                final Boolean _tmpDefault;
                final Integer _tmp;
                if (_cursor.isNull(_cursorIndexOfDefault)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getInt(_cursorIndexOfDefault);
                }
                if (_tmp == null) {
                    _tmpDefault = null;
                } else {
                    _tmpDefault = _tmp != 0;
                }
                _item.setDefault(_tmpDefault);
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                _item.setName(_tmpName);
                final String _tmpManuallyActivatedOnString;
                if (_cursor.isNull(_cursorIndexOfManuallyActivatedOnString)) {
                    _tmpManuallyActivatedOnString = null;
                } else {
                    _tmpManuallyActivatedOnString = _cursor.getString(_cursorIndexOfManuallyActivatedOnString);
                }
                _item.setManuallyActivatedOnString(_tmpManuallyActivatedOnString);
                final java.util.Date _tmpEffectiveFrom;
                final String _tmp_1;
                if (_cursor.isNull(_cursorIndexOfEffectiveFrom)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getString(_cursorIndexOfEffectiveFrom);
                }
                // Effective-from, day start and day end all go through stringToDate, so all three
                // depend on the text format written by dateToString.
                _tmpEffectiveFrom = DateConverter.stringToDate(_tmp_1);
                _item.setEffectiveFrom(_tmpEffectiveFrom);
                final String _tmpRecurrence;
                if (_cursor.isNull(_cursorIndexOfRecurrence)) {
                    _tmpRecurrence = null;
                } else {
                    _tmpRecurrence = _cursor.getString(_cursorIndexOfRecurrence);
                }
                _item.setRecurrence(_tmpRecurrence);
                final int _tmpPriority;
                _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
                _item.setPriority(_tmpPriority);
                final String _tmpBackgroundColor;
                if (_cursor.isNull(_cursorIndexOfBackgroundColor)) {
                    _tmpBackgroundColor = null;
                } else {
                    _tmpBackgroundColor = _cursor.getString(_cursorIndexOfBackgroundColor);
                }
                _item.setBackgroundColor(_tmpBackgroundColor);
                final int _tmpIcon;
                _tmpIcon = _cursor.getInt(_cursorIndexOfIcon);
                _item.setIcon(_tmpIcon);
                final java.util.Date _tmpDayStartTime;
                final String _tmp_2;
                if (_cursor.isNull(_cursorIndexOfDayStartTime)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getString(_cursorIndexOfDayStartTime);
                }
                _tmpDayStartTime = DateConverter.stringToDate(_tmp_2);
                _item.setDayStartTime(_tmpDayStartTime);
                final java.util.Date _tmpDayEndTime;
                final String _tmp_3;
                if (_cursor.isNull(_cursorIndexOfDayEndTime)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = _cursor.getString(_cursorIndexOfDayEndTime);
                }
                _tmpDayEndTime = DateConverter.stringToDate(_tmp_3);
                _item.setDayEndTime(_tmpDayEndTime);
                final int _tmpWarmupTime;
                _tmpWarmupTime = _cursor.getInt(_cursorIndexOfWarmupTime);
                _item.setWarmupTime(_tmpWarmupTime);
                final int _tmpGoal;
                _tmpGoal = _cursor.getInt(_cursorIndexOfGoal);
                _item.setGoal(_tmpGoal);
                final int _tmpScheduleTasksWith;
                _tmpScheduleTasksWith = _cursor.getInt(_cursorIndexOfScheduleTasksWith);
                _item.setScheduleTasksWith(_tmpScheduleTasksWith);
                final String _tmpExcludeCategories;
                if (_cursor.isNull(_cursorIndexOfExcludeCategories)) {
                    _tmpExcludeCategories = null;
                } else {
                    _tmpExcludeCategories = _cursor.getString(_cursorIndexOfExcludeCategories);
                }
                _item.setExcludeCategories(_tmpExcludeCategories);
                final Boolean _tmpAutoAlarmEnabled;
                final Integer _tmp_4;
                if (_cursor.isNull(_cursorIndexOfAutoAlarmEnabled)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = _cursor.getInt(_cursorIndexOfAutoAlarmEnabled);
                }
                if (_tmp_4 == null) {
                    _tmpAutoAlarmEnabled = null;
                } else {
                    _tmpAutoAlarmEnabled = _tmp_4 != 0;
                }
                // The Boolean columns read here use the same three-way mapping as the other two
                // reads, so all three methods return equal objects for the same row.
                _item.setAutoAlarmEnabled(_tmpAutoAlarmEnabled);
                final Boolean _tmpScheduleBasedOnAlarm;
                final Integer _tmp_5;
                if (_cursor.isNull(_cursorIndexOfScheduleBasedOnAlarm)) {
                    _tmp_5 = null;
                } else {
                    _tmp_5 = _cursor.getInt(_cursorIndexOfScheduleBasedOnAlarm);
                }
                if (_tmp_5 == null) {
                    _tmpScheduleBasedOnAlarm = null;
                } else {
                    _tmpScheduleBasedOnAlarm = _tmp_5 != 0;
                }
                _item.setScheduleBasedOnAlarm(_tmpScheduleBasedOnAlarm);
                final Boolean _tmpAutoAlarmVibrate;
                final Integer _tmp_6;
                if (_cursor.isNull(_cursorIndexOfAutoAlarmVibrate)) {
                    _tmp_6 = null;
                } else {
                    _tmp_6 = _cursor.getInt(_cursorIndexOfAutoAlarmVibrate);
                }
                if (_tmp_6 == null) {
                    _tmpAutoAlarmVibrate = null;
                } else {
                    _tmpAutoAlarmVibrate = _tmp_6 != 0;
                }
                _item.setAutoAlarmVibrate(_tmpAutoAlarmVibrate);
                final String _tmpAutoAlarmRingtone;
                if (_cursor.isNull(_cursorIndexOfAutoAlarmRingtone)) {
                    _tmpAutoAlarmRingtone = null;
                } else {
                    _tmpAutoAlarmRingtone = _cursor.getString(_cursorIndexOfAutoAlarmRingtone);
                }
                _item.setAutoAlarmRingtone(_tmpAutoAlarmRingtone);
                final Boolean _tmpGetMoreDone;
                final Integer _tmp_7;
                if (_cursor.isNull(_cursorIndexOfGetMoreDone)) {
                    _tmp_7 = null;
                } else {
                    _tmp_7 = _cursor.getInt(_cursorIndexOfGetMoreDone);
                }
                if (_tmp_7 == null) {
                    _tmpGetMoreDone = null;
                } else {
                    _tmpGetMoreDone = _tmp_7 != 0;
                }
                _item.setGetMoreDone(_tmpGetMoreDone);
                final int _tmpDayOfWeek;
                // day_of_week is read as a plain int; it is the value that decides which of
                // getRules' two groups a row belongs to.
                _tmpDayOfWeek = _cursor.getInt(_cursorIndexOfDayOfWeek);
                _item.setDayOfWeek(_tmpDayOfWeek);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Closing the cursor before releasing the statement frees both in finally, whether the
            // loop finished or threw.
            _cursor.close();
            _statement.release();
        }
    }
}
