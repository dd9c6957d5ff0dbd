/*
 * Stores, reads and deletes NewTask rows in the new_task table through one RoomDatabase. Inserts
 * and updates share a single INSERT OR REPLACE adapter, and deletes use an id-only DELETE adapter;
 * each write runs in its own transaction. getByCategory, getAll and the observeAll callable all
 * run SELECT * and turn every cursor row into a NewTask with the same column-by-column mapping.
 * That mapping reads 0/1 integers back as Booleans and strings back as Dates through
 * DateConverter. observeAll hands its query to the invalidation tracker, which reruns it whenever
 * new_task changes and keeps the statement until the callable is finalized.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;

import asd.myschedule.lite.data.model.db.newdb.NewTask;

import converter.DateConverter;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Final implementation of NewTaskDao. The database handle and both write adapters are fixed at
 * construction and shared by every method.
 */
@SuppressWarnings("unchecked")
public final class NewTaskDaoImpl implements NewTaskDao {
  /**
   * Every query, transaction and adapter in this class uses this one database; the caller supplies
   * it and it is never replaced.
   */
  private final RoomDatabase __db;

  /**
   * Backs both insert and update. Its statement is INSERT OR REPLACE, so writing a task whose id
   * already exists overwrites that row instead of failing.
   */
  private final EntityInsertionAdapter<NewTask> __insertionAdapterOfNewTask;

  /**
   * Backs delete; its statement matches on id alone, so only getId of the passed task matters.
   */
  private final EntityDeletionOrUpdateAdapter<NewTask> __deletionAdapterOfNewTask;

  /**
   * Builds both adapters around the given database. Nothing is queried here; each statement is
   * only described by its createQuery.
   */
  public NewTaskDaoImpl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNewTask = new EntityInsertionAdapter<NewTask>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // nullif(?, 0) stores NULL in id whenever the bound id is 0, so a task built with id 0 is
        // not written under the literal key 0. Any other id is written as given and, through OR
        // REPLACE, replaces an existing row with that id. The column list and the 22 placeholders
        // must stay in the same order as the bind indexes below.
        return "INSERT OR REPLACE INTO `new_task` (`id`,`title`,`note`,`start_time_preference`,`end_time_preference`,`schedule_if_preferred_time_not_available`,`due_date`,`duration`,`repeat_recurrence_string`,`repeat_readable`,`priority`,`category`,`image_url`,`color`,`skipped_till`,`is_splittable`,`is_external`,`is_deleted`,`deletion_date`,`is_complete`,`instances_created_till`,`created_at`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Booleans are stored as 1/0 and dates as strings; null values stay NULL.
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final NewTask entity) {
        // Indexes are 1-based and follow the column list of createQuery: id is 1, title 2, and so
        // on up to created_at at 22. The id goes in as a plain long with no check, so an id of 0
        // reaches nullif.
        statement.bindLong(1, entity.getId());
        if (entity.getTitle() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getTitle());
        }
        if (entity.getNote() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getNote());
        }
        // Each Date is converted first and the converted string is checked, so NULL is bound
        // whenever DateConverter returns null for the value.
        final String _tmp = DateConverter.dateToString(entity.getStartTimePreference());
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp);
        }
        final String _tmp_1 = DateConverter.dateToString(entity.getEndTimePreference());
        if (_tmp_1 == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmp_1);
        }
        // Three-way mapping of a Boolean: null binds NULL, true binds 1 and false binds 0. The
        // getter is called twice, once for the null test and once for the value.
        final Integer _tmp_2 = entity.getScheduleIfPreferredTimeNotAvailable() == null ? null : (entity.getScheduleIfPreferredTimeNotAvailable() ? 1 : 0);
        if (_tmp_2 == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, _tmp_2);
        }
        final String _tmp_3 = DateConverter.dateToString(entity.getDueDate());
        if (_tmp_3 == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, _tmp_3);
        }
        // duration and priority (index 11) are primitives, so they are bound directly and can
        // never be written as NULL.
        statement.bindLong(8, entity.getDuration());
        // repeat_recurrence_string and repeat_readable are separate nullable text columns; neither
        // is derived from the other here.
        if (entity.getRepeatRecurrenceString() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getRepeatRecurrenceString());
        }
        if (entity.getRepeatReadable() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getRepeatReadable());
        }
        statement.bindLong(11, entity.getPriority());
        if (entity.getCategory() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getCategory());
        }
        if (entity.getImageUrl() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getImageUrl());
        }
        if (entity.getColor() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getColor());
        }
        final String _tmp_4 = DateConverter.dateToString(entity.getSkippedTill());
        if (_tmp_4 == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, _tmp_4);
        }
        // is_splittable, is_external, is_deleted and is_complete follow the same null/1/0 scheme
        // as index 6. The readers below undo it by treating any nonzero value as true.
        final Integer _tmp_5 = entity.getSplittable() == null ? null : (entity.getSplittable() ? 1 : 0);
        if (_tmp_5 == null) {
          statement.bindNull(16);
        } else {
          statement.bindLong(16, _tmp_5);
        }
        final Integer _tmp_6 = entity.getExternal() == null ? null : (entity.getExternal() ? 1 : 0);
        if (_tmp_6 == null) {
          statement.bindNull(17);
        } else {
          statement.bindLong(17, _tmp_6);
        }
        final Integer _tmp_7 = entity.getDeleted() == null ? null : (entity.getDeleted() ? 1 : 0);
        if (_tmp_7 == null) {
          statement.bindNull(18);
        } else {
          statement.bindLong(18, _tmp_7);
        }
        final String _tmp_8 = DateConverter.dateToString(entity.getDeletionDate());
        if (_tmp_8 == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, _tmp_8);
        }
        final Integer _tmp_9 = entity.getComplete() == null ? null : (entity.getComplete() ? 1 : 0);
        if (_tmp_9 == null) {
          statement.bindNull(20);
        } else {
          statement.bindLong(20, _tmp_9);
        }
        final String _tmp_10 = DateConverter.dateToString(entity.getInstancesCreatedTill());
        if (_tmp_10 == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, _tmp_10);
        }
        // created_at is the 22nd and last parameter. Adding a column means extending the column
        // list, the placeholders and this bind sequence together.
        final String _tmp_11 = DateConverter.dateToString(entity.getCreatedAt());
        if (_tmp_11 == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, _tmp_11);
        }
      }
    };
    // DELETE keyed on id only: a task whose id matches no row deletes nothing and raises no error.
    this.__deletionAdapterOfNewTask = new EntityDeletionOrUpdateAdapter<NewTask>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM `new_task` WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final NewTask entity) {
        // The single parameter is the id; every other field of the task is ignored.
        statement.bindLong(1, entity.getId());
      }
    };
  }

  // No type converters have to be provided at runtime.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Writes one task on the calling thread, blocking until the transaction ends, and returns the
   * row id reported for the insert.
   */
  @Override
  public long insert(final NewTask task) {
    // Room's guard against calling this blocking method from inside a suspending transaction; it
    // throws in that case.
    __db.assertNotSuspendingTransaction();
    // Begin, mark successful, end. setTransactionSuccessful is reached only if the insert returns
    // normally, so an exception leaves the flag unset and endTransaction in the finally block
    // rolls the write back.
    __db.beginTransaction();
    try {
      // insertAndReturnId runs the OR REPLACE statement, so an existing row with the same id is
      // replaced and the call still returns a row id.
      final long _result = __insertionAdapterOfNewTask.insertAndReturnId(task);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Lists tasks whose category equals the argument. A null argument binds NULL, and because
   * category = NULL is never true in SQL, the result is an empty list even when some rows have no
   * category.
   */
  @Override
  public List<NewTask> getByCategory(final String category) {
    final String _sql = "SELECT * FROM new_task WHERE category = ?";
    // Takes a pooled query object with room for one argument. release in the finally block hands
    // it back, so it must not be used after the method returns.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // Position 1 is the only placeholder, the one in the WHERE clause.
    int _argIndex = 1;
    if (category == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, category);
    }
    __db.assertNotSuspendingTransaction();
    // Opens the cursor synchronously on the calling thread, passing false for copying and no
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name before the loop. getColumnIndexOrThrow throws
      // if a column is absent, so a result missing any of the 22 columns fails here before any row
      // is mapped.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
      final int _cursorIndexOfStartTimePreference = CursorUtil.getColumnIndexOrThrow(_cursor, "start_time_preference");
      final int _cursorIndexOfEndTimePreference = CursorUtil.getColumnIndexOrThrow(_cursor, "end_time_preference");
      final int _cursorIndexOfScheduleIfPreferredTimeNotAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "schedule_if_preferred_time_not_available");
      final int _cursorIndexOfDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "due_date");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfRepeatRecurrenceString = CursorUtil.getColumnIndexOrThrow(_cursor, "repeat_recurrence_string");
      final int _cursorIndexOfRepeatReadable = CursorUtil.getColumnIndexOrThrow(_cursor, "repeat_readable");
      final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
      final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
      final int _cursorIndexOfSkippedTill = CursorUtil.getColumnIndexOrThrow(_cursor, "skipped_till");
      final int _cursorIndexOfSplittable = CursorUtil.getColumnIndexOrThrow(_cursor, "is_splittable");
      final int _cursorIndexOfExternal = CursorUtil.getColumnIndexOrThrow(_cursor, "is_external");
      final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
      final int _cursorIndexOfDeletionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "deletion_date");
      final int _cursorIndexOfComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "is_complete");
      final int _cursorIndexOfInstancesCreatedTill = CursorUtil.getColumnIndexOrThrow(_cursor, "instances_created_till");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      // Sized from the cursor's row count. A query with no matches returns this empty list, never
      // null.
      final List<NewTask> _result = new ArrayList<NewTask>(_cursor.getCount());
      // The cursor starts before the first row, so each pass of the loop maps exactly one row.
      while (_cursor.moveToNext()) {
        final NewTask _item;
        final int _tmpId;
        // id, duration and priority are read with no null check, since NewTask takes them as
        // primitives.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpTitle;
        // Text columns keep SQL NULL as a Java null rather than an empty string.
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpNote;
        if (_cursor.isNull(_cursorIndexOfNote)) {
          _tmpNote = null;
        } else {
          _tmpNote = _cursor.getString(_cursorIndexOfNote);
        }
        final Date _tmpStartTimePreference;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfStartTimePreference)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfStartTimePreference);
        }
        // Date columns are read as strings (or null) and handed to DateConverter.stringToDate, the
        // counterpart of the dateToString used when binding.
        _tmpStartTimePreference = DateConverter.stringToDate(_tmp);
        final Date _tmpEndTimePreference;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfEndTimePreference)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfEndTimePreference);
        }
        _tmpEndTimePreference = DateConverter.stringToDate(_tmp_1);
        final Boolean _tmpScheduleIfPreferredTimeNotAvailable;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfScheduleIfPreferredTimeNotAvailable)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfScheduleIfPreferredTimeNotAvailable);
        }
        // Reverses the Boolean binding: NULL gives null, 0 gives false and any other integer gives
        // true, so a stored 1 or 5 both read as true.
        _tmpScheduleIfPreferredTimeNotAvailable = _tmp_2 == null ? null : _tmp_2 != 0;
        final Date _tmpDueDate;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfDueDate)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfDueDate);
        }
        _tmpDueDate = DateConverter.stringToDate(_tmp_3);
        final long _tmpDuration;
        // duration is read as a long, matching the bindLong at insert, so values beyond the int
        // range survive the round trip.
        _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
        final String _tmpRepeatRecurrenceString;
        if (_cursor.isNull(_cursorIndexOfRepeatRecurrenceString)) {
          _tmpRepeatRecurrenceString = null;
        } else {
          _tmpRepeatRecurrenceString = _cursor.getString(_cursorIndexOfRepeatRecurrenceString);
        }
        final String _tmpRepeatReadable;
        if (_cursor.isNull(_cursorIndexOfRepeatReadable)) {
          _tmpRepeatReadable = null;
        } else {
          _tmpRepeatReadable = _cursor.getString(_cursorIndexOfRepeatReadable);
        }
        final int _tmpPriority;
        _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        final String _tmpImageUrl;
        if (_cursor.isNull(_cursorIndexOfImageUrl)) {
          _tmpImageUrl = null;
        } else {
          _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        }
        final String _tmpColor;
        if (_cursor.isNull(_cursorIndexOfColor)) {
          _tmpColor = null;
        } else {
          _tmpColor = _cursor.getString(_cursorIndexOfColor);
        }
        final Date _tmpSkippedTill;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfSkippedTill)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfSkippedTill);
        }
        _tmpSkippedTill = DateConverter.stringToDate(_tmp_4);
        final Boolean _tmpSplittable;
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfSplittable)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfSplittable);
        }
        // The is_ flags decode the same way as schedule_if_preferred_time_not_available above.
        _tmpSplittable = _tmp_5 == null ? null : _tmp_5 != 0;
        final Boolean _tmpExternal;
        final Integer _tmp_6;
        if (_cursor.isNull(_cursorIndexOfExternal)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getInt(_cursorIndexOfExternal);
        }
        _tmpExternal = _tmp_6 == null ? null : _tmp_6 != 0;
        final Boolean _tmpDeleted;
        final Integer _tmp_7;
        if (_cursor.isNull(_cursorIndexOfDeleted)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getInt(_cursorIndexOfDeleted);
        }
        _tmpDeleted = _tmp_7 == null ? null : _tmp_7 != 0;
        final Date _tmpDeletionDate;
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfDeletionDate)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfDeletionDate);
        }
        _tmpDeletionDate = DateConverter.stringToDate(_tmp_8);
        final Boolean _tmpComplete;
        final Integer _tmp_9;
        if (_cursor.isNull(_cursorIndexOfComplete)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getInt(_cursorIndexOfComplete);
        }
        _tmpComplete = _tmp_9 == null ? null : _tmp_9 != 0;
        final Date _tmpInstancesCreatedTill;
        final String _tmp_10;
        if (_cursor.isNull(_cursorIndexOfInstancesCreatedTill)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getString(_cursorIndexOfInstancesCreatedTill);
        }
        _tmpInstancesCreatedTill = DateConverter.stringToDate(_tmp_10);
        final Date _tmpCreatedAt;
        final String _tmp_11;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        _tmpCreatedAt = DateConverter.stringToDate(_tmp_11);
        // Arguments are positional and must follow the NewTask constructor's order. Swapping two
        // of the same type, such as title and note or two dates, would still compile but put
        // values in the wrong fields.
        _item = new NewTask(_tmpId,_tmpTitle,_tmpNote,_tmpStartTimePreference,_tmpEndTimePreference,_tmpScheduleIfPreferredTimeNotAvailable,_tmpDueDate,_tmpDuration,_tmpRepeatRecurrenceString,_tmpRepeatReadable,_tmpPriority,_tmpCategory,_tmpImageUrl,_tmpColor,_tmpSkippedTill,_tmpSplittable,_tmpExternal,_tmpDeleted,_tmpDeletionDate,_tmpComplete,_tmpInstancesCreatedTill,_tmpCreatedAt);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the statement in finally frees both even if a conversion
      // throws partway through mapping.
      _cursor.close();
      // Returns the query object to the pool, after which it may be reused for another query.
      _statement.release();
    }
  }

  /**
   * Same row mapping as getByCategory, with no WHERE clause and no arguments. An empty table yields
   * an empty list.
   */
  @Override
  public List<NewTask> getAll() {
    // Same text as the observeAll query, but run once, synchronously, on the calling thread.
    final String _sql = "SELECT * FROM new_task";
    // Zero argument slots, since the query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // As in insert, this throws if called from within a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // These 22 lookups and the per-row conversions below mirror getByCategory exactly. A change
      // to the table or to NewTask has to be made in all three readers.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
      final int _cursorIndexOfStartTimePreference = CursorUtil.getColumnIndexOrThrow(_cursor, "start_time_preference");
      final int _cursorIndexOfEndTimePreference = CursorUtil.getColumnIndexOrThrow(_cursor, "end_time_preference");
      final int _cursorIndexOfScheduleIfPreferredTimeNotAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "schedule_if_preferred_time_not_available");
      final int _cursorIndexOfDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "due_date");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfRepeatRecurrenceString = CursorUtil.getColumnIndexOrThrow(_cursor, "repeat_recurrence_string");
      final int _cursorIndexOfRepeatReadable = CursorUtil.getColumnIndexOrThrow(_cursor, "repeat_readable");
      final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
      final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
      final int _cursorIndexOfSkippedTill = CursorUtil.getColumnIndexOrThrow(_cursor, "skipped_till");
      final int _cursorIndexOfSplittable = CursorUtil.getColumnIndexOrThrow(_cursor, "is_splittable");
      final int _cursorIndexOfExternal = CursorUtil.getColumnIndexOrThrow(_cursor, "is_external");
      final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
      final int _cursorIndexOfDeletionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "deletion_date");
      final int _cursorIndexOfComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "is_complete");
      final int _cursorIndexOfInstancesCreatedTill = CursorUtil.getColumnIndexOrThrow(_cursor, "instances_created_till");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      // With an empty table the loop never runs and this empty list is returned.
      final List<NewTask> _result = new ArrayList<NewTask>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final NewTask _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpNote;
        if (_cursor.isNull(_cursorIndexOfNote)) {
          _tmpNote = null;
        } else {
          _tmpNote = _cursor.getString(_cursorIndexOfNote);
        }
        final Date _tmpStartTimePreference;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfStartTimePreference)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfStartTimePreference);
        }
        _tmpStartTimePreference = DateConverter.stringToDate(_tmp);
        final Date _tmpEndTimePreference;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfEndTimePreference)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfEndTimePreference);
        }
        _tmpEndTimePreference = DateConverter.stringToDate(_tmp_1);
        final Boolean _tmpScheduleIfPreferredTimeNotAvailable;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfScheduleIfPreferredTimeNotAvailable)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfScheduleIfPreferredTimeNotAvailable);
        }
        // NULL, 0 and nonzero map to null, false and true, as in getByCategory.
        _tmpScheduleIfPreferredTimeNotAvailable = _tmp_2 == null ? null : _tmp_2 != 0;
        final Date _tmpDueDate;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfDueDate)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfDueDate);
        }
        _tmpDueDate = DateConverter.stringToDate(_tmp_3);
        final long _tmpDuration;
        _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
        final String _tmpRepeatRecurrenceString;
        if (_cursor.isNull(_cursorIndexOfRepeatRecurrenceString)) {
          _tmpRepeatRecurrenceString = null;
        } else {
          _tmpRepeatRecurrenceString = _cursor.getString(_cursorIndexOfRepeatRecurrenceString);
        }
        final String _tmpRepeatReadable;
        if (_cursor.isNull(_cursorIndexOfRepeatReadable)) {
          _tmpRepeatReadable = null;
        } else {
          _tmpRepeatReadable = _cursor.getString(_cursorIndexOfRepeatReadable);
        }
        final int _tmpPriority;
        _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        final String _tmpImageUrl;
        if (_cursor.isNull(_cursorIndexOfImageUrl)) {
          _tmpImageUrl = null;
        } else {
          _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        }
        final String _tmpColor;
        if (_cursor.isNull(_cursorIndexOfColor)) {
          _tmpColor = null;
        } else {
          _tmpColor = _cursor.getString(_cursorIndexOfColor);
        }
        final Date _tmpSkippedTill;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfSkippedTill)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfSkippedTill);
        }
        _tmpSkippedTill = DateConverter.stringToDate(_tmp_4);
        final Boolean _tmpSplittable;
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfSplittable)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfSplittable);
        }
        _tmpSplittable = _tmp_5 == null ? null : _tmp_5 != 0;
        final Boolean _tmpExternal;
        final Integer _tmp_6;
        if (_cursor.isNull(_cursorIndexOfExternal)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getInt(_cursorIndexOfExternal);
        }
        _tmpExternal = _tmp_6 == null ? null : _tmp_6 != 0;
        final Boolean _tmpDeleted;
        final Integer _tmp_7;
        if (_cursor.isNull(_cursorIndexOfDeleted)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getInt(_cursorIndexOfDeleted);
        }
        _tmpDeleted = _tmp_7 == null ? null : _tmp_7 != 0;
        final Date _tmpDeletionDate;
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfDeletionDate)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfDeletionDate);
        }
        // deletion_date, like every Date column, comes back as whatever stringToDate yields for a
        // null string when the stored value was NULL.
        _tmpDeletionDate = DateConverter.stringToDate(_tmp_8);
        final Boolean _tmpComplete;
        final Integer _tmp_9;
        if (_cursor.isNull(_cursorIndexOfComplete)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getInt(_cursorIndexOfComplete);
        }
        _tmpComplete = _tmp_9 == null ? null : _tmp_9 != 0;
        final Date _tmpInstancesCreatedTill;
        final String _tmp_10;
        if (_cursor.isNull(_cursorIndexOfInstancesCreatedTill)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getString(_cursorIndexOfInstancesCreatedTill);
        }
        _tmpInstancesCreatedTill = DateConverter.stringToDate(_tmp_10);
        final Date _tmpCreatedAt;
        final String _tmp_11;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        _tmpCreatedAt = DateConverter.stringToDate(_tmp_11);
        // Same positional constructor call as in getByCategory.
        _item = new NewTask(_tmpId,_tmpTitle,_tmpNote,_tmpStartTimePreference,_tmpEndTimePreference,_tmpScheduleIfPreferredTimeNotAvailable,_tmpDueDate,_tmpDuration,_tmpRepeatRecurrenceString,_tmpRepeatReadable,_tmpPriority,_tmpCategory,_tmpImageUrl,_tmpColor,_tmpSkippedTill,_tmpSplittable,_tmpExternal,_tmpDeleted,_tmpDeletionDate,_tmpComplete,_tmpInstancesCreatedTill,_tmpCreatedAt);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Both resources can be freed here because the returned list holds only the mapped NewTask
      // objects, not the cursor.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns LiveData that runs SELECT * on new_task when observed, and again after each change the
   * invalidation tracker records for that table. This call itself queries nothing.
   */
  @Override
  public LiveData<List<NewTask>> observeAll() {
    final String _sql = "SELECT * FROM new_task";
    // Acquired once and shared by every rerun of the callable, so it is released only in finalize,
    // not after each query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches only new_task. false means the query is not wrapped in a transaction, and the
    // callable runs on Room's query executor rather than the caller's thread.
    return __db.getInvalidationTracker().createLiveData(new String[]{"new_task"}, false, new Callable<List<NewTask>>() {
      @Override
      @Nullable
      public List<NewTask> call() throws Exception {
        // Unlike the synchronous readers, there is no assertNotSuspendingTransaction check here,
        // since the tracker invokes this callable itself.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
          final int _cursorIndexOfStartTimePreference = CursorUtil.getColumnIndexOrThrow(_cursor, "start_time_preference");
          final int _cursorIndexOfEndTimePreference = CursorUtil.getColumnIndexOrThrow(_cursor, "end_time_preference");
          final int _cursorIndexOfScheduleIfPreferredTimeNotAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "schedule_if_preferred_time_not_available");
          final int _cursorIndexOfDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "due_date");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfRepeatRecurrenceString = CursorUtil.getColumnIndexOrThrow(_cursor, "repeat_recurrence_string");
          final int _cursorIndexOfRepeatReadable = CursorUtil.getColumnIndexOrThrow(_cursor, "repeat_readable");
          final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfSkippedTill = CursorUtil.getColumnIndexOrThrow(_cursor, "skipped_till");
          final int _cursorIndexOfSplittable = CursorUtil.getColumnIndexOrThrow(_cursor, "is_splittable");
          final int _cursorIndexOfExternal = CursorUtil.getColumnIndexOrThrow(_cursor, "is_external");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
          final int _cursorIndexOfDeletionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "deletion_date");
          final int _cursorIndexOfComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "is_complete");
          final int _cursorIndexOfInstancesCreatedTill = CursorUtil.getColumnIndexOrThrow(_cursor, "instances_created_till");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          // Each rerun builds a fresh list, and an empty table delivers an empty list to
          // observers.
          final List<NewTask> _result = new ArrayList<NewTask>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final NewTask _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpNote;
            if (_cursor.isNull(_cursorIndexOfNote)) {
              _tmpNote = null;
            } else {
              _tmpNote = _cursor.getString(_cursorIndexOfNote);
            }
            final Date _tmpStartTimePreference;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfStartTimePreference)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfStartTimePreference);
            }
            _tmpStartTimePreference = DateConverter.stringToDate(_tmp);
            final Date _tmpEndTimePreference;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfEndTimePreference)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfEndTimePreference);
            }
            _tmpEndTimePreference = DateConverter.stringToDate(_tmp_1);
            final Boolean _tmpScheduleIfPreferredTimeNotAvailable;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfScheduleIfPreferredTimeNotAvailable)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfScheduleIfPreferredTimeNotAvailable);
            }
            // Same NULL/0/nonzero decoding as the other readers.
            _tmpScheduleIfPreferredTimeNotAvailable = _tmp_2 == null ? null : _tmp_2 != 0;
            final Date _tmpDueDate;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfDueDate)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfDueDate);
            }
            _tmpDueDate = DateConverter.stringToDate(_tmp_3);
            final long _tmpDuration;
            _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
            final String _tmpRepeatRecurrenceString;
            if (_cursor.isNull(_cursorIndexOfRepeatRecurrenceString)) {
              _tmpRepeatRecurrenceString = null;
            } else {
              _tmpRepeatRecurrenceString = _cursor.getString(_cursorIndexOfRepeatRecurrenceString);
            }
            final String _tmpRepeatReadable;
            if (_cursor.isNull(_cursorIndexOfRepeatReadable)) {
              _tmpRepeatReadable = null;
            } else {
              _tmpRepeatReadable = _cursor.getString(_cursorIndexOfRepeatReadable);
            }
            final int _tmpPriority;
            _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
            final String _tmpCategory;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmpCategory = null;
            } else {
              _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            }
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            final String _tmpColor;
            if (_cursor.isNull(_cursorIndexOfColor)) {
              _tmpColor = null;
            } else {
              _tmpColor = _cursor.getString(_cursorIndexOfColor);
            }
            final Date _tmpSkippedTill;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfSkippedTill)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfSkippedTill);
            }
            _tmpSkippedTill = DateConverter.stringToDate(_tmp_4);
            final Boolean _tmpSplittable;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfSplittable)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfSplittable);
            }
            _tmpSplittable = _tmp_5 == null ? null : _tmp_5 != 0;
            final Boolean _tmpExternal;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfExternal)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfExternal);
            }
            _tmpExternal = _tmp_6 == null ? null : _tmp_6 != 0;
            final Boolean _tmpDeleted;
            final Integer _tmp_7;
            if (_cursor.isNull(_cursorIndexOfDeleted)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getInt(_cursorIndexOfDeleted);
            }
            _tmpDeleted = _tmp_7 == null ? null : _tmp_7 != 0;
            final Date _tmpDeletionDate;
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfDeletionDate)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfDeletionDate);
            }
            _tmpDeletionDate = DateConverter.stringToDate(_tmp_8);
            final Boolean _tmpComplete;
            final Integer _tmp_9;
            if (_cursor.isNull(_cursorIndexOfComplete)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getInt(_cursorIndexOfComplete);
            }
            _tmpComplete = _tmp_9 == null ? null : _tmp_9 != 0;
            final Date _tmpInstancesCreatedTill;
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfInstancesCreatedTill)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfInstancesCreatedTill);
            }
            _tmpInstancesCreatedTill = DateConverter.stringToDate(_tmp_10);
            final Date _tmpCreatedAt;
            final String _tmp_11;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            _tmpCreatedAt = DateConverter.stringToDate(_tmp_11);
            // Same positional constructor call as the other readers.
            _item = new NewTask(_tmpId,_tmpTitle,_tmpNote,_tmpStartTimePreference,_tmpEndTimePreference,_tmpScheduleIfPreferredTimeNotAvailable,_tmpDueDate,_tmpDuration,_tmpRepeatRecurrenceString,_tmpRepeatReadable,_tmpPriority,_tmpCategory,_tmpImageUrl,_tmpColor,_tmpSkippedTill,_tmpSplittable,_tmpExternal,_tmpDeleted,_tmpDeletionDate,_tmpComplete,_tmpInstancesCreatedTill,_tmpCreatedAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed; the statement stays acquired so the next invalidation can
          // run the query again.
          _cursor.close();
        }
      }

      // Releases the shared statement when the callable is garbage-collected, the only point at
      // which this class gives it back to the pool.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Runs the same INSERT OR REPLACE as insert. A task whose id is absent from the table is added
   * as a new row, and an id of 0 goes in as NULL.
   */
  @Override
  public void update(final NewTask task) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insert discards the row id that insertAndReturnId would have returned.
      __insertionAdapterOfNewTask.insert(task);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes the row with the task's id inside a transaction. The affected-row count from handle is
   * discarded, so the caller cannot tell whether a row matched.
   */
  @Override
  public void delete(final NewTask task) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the id and executes the DELETE once for this task.
      __deletionAdapterOfNewTask.handle(task);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
