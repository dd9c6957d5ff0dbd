package app.data.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import asd.myschedule.lite.data.model.db.newdb.Instance;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import converter.DateConverter;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

@SuppressWarnings({"unchecked", "deprecation"})
public final class InstanceDaoImpl implements InstanceDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Instance> __insertionAdapterOfInstance;

  private final EntityDeletionOrUpdateAdapter<Instance> __deletionAdapterOfInstance;

  private final SharedSQLiteStatement __preparedStmtOfSkipPendingTasks;

  public InstanceDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfInstance = new EntityInsertionAdapter<Instance>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `instance` (`id`,`ref_id`,`wake_lock_id`,`type`,`title`,`note`,`start_time`,`end_time`,`start_time_preference`,`end_time_preference`,`schedule_if_preferred_time_not_available`,`due_date`,`duration`,`repeat_recurrence_string`,`repeat_readable`,`priority`,`category`,`image_url`,`color`,`skipped_till`,`is_splittable`,`is_external`,`is_manually_modified`,`is_deleted`,`deletion_date`,`is_complete`,`is_scheduled`,`created_at`,`skipped`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Instance value) {
        stmt.bindLong(1, value.getId());
        if (value.getRefId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getRefId());
        }
        stmt.bindLong(3, value.getWakeLockId());
        if (value.getType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getType());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTitle());
        }
        if (value.getNote() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getNote());
        }
        final String _tmp;
        _tmp = DateConverter.dateToString(value.getStartTime());
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = DateConverter.dateToString(value.getEndTime());
        if (_tmp_1 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = DateConverter.dateToString(value.getStartTimePreference());
        if (_tmp_2 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_2);
        }
        final String _tmp_3;
        _tmp_3 = DateConverter.dateToString(value.getEndTimePreference());
        if (_tmp_3 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_3);
        }
        final Integer _tmp_4;
        if (value.getScheduleIfPreferredTimeNotAvailable() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = value.getScheduleIfPreferredTimeNotAvailable() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp_4);
        }
        final String _tmp_5;
        _tmp_5 = DateConverter.dateToString(value.getDueDate());
        if (_tmp_5 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_5);
        }
        stmt.bindLong(13, value.getDuration());
        if (value.getRepeatRecurrenceString() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getRepeatRecurrenceString());
        }
        if (value.getRepeatReadable() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getRepeatReadable());
        }
        stmt.bindLong(16, value.getPriority());
        if (value.getCategory() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getCategory());
        }
        if (value.getImageUrl() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getImageUrl());
        }
        if (value.getColor() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getColor());
        }
        final String _tmp_6;
        _tmp_6 = DateConverter.dateToString(value.getSkippedTill());
        if (_tmp_6 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, _tmp_6);
        }
        final Integer _tmp_7;
        if (value.getSplittable() == null) {
          _tmp_7 = null;
        } else {
          _tmp_7 = value.getSplittable() ? 1 : 0;
        }
        if (_tmp_7 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, _tmp_7);
        }
        final Integer _tmp_8;
        if (value.getExternal() == null) {
          _tmp_8 = null;
        } else {
          _tmp_8 = value.getExternal() ? 1 : 0;
        }
        if (_tmp_8 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, _tmp_8);
        }
        final Integer _tmp_9;
        if (value.getManuallyModified() == null) {
          _tmp_9 = null;
        } else {
          _tmp_9 = value.getManuallyModified() ? 1 : 0;
        }
        if (_tmp_9 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, _tmp_9);
        }
        final Integer _tmp_10;
        if (value.getDeleted() == null) {
          _tmp_10 = null;
        } else {
          _tmp_10 = value.getDeleted() ? 1 : 0;
        }
        if (_tmp_10 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, _tmp_10);
        }
        final String _tmp_11;
        _tmp_11 = DateConverter.dateToString(value.getDeletionDate());
        if (_tmp_11 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, _tmp_11);
        }
        final Integer _tmp_12;
        if (value.getComplete() == null) {
          _tmp_12 = null;
        } else {
          _tmp_12 = value.getComplete() ? 1 : 0;
        }
        if (_tmp_12 == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, _tmp_12);
        }
        final Integer _tmp_13;
        if (value.getScheduled() == null) {
          _tmp_13 = null;
        } else {
          _tmp_13 = value.getScheduled() ? 1 : 0;
        }
        if (_tmp_13 == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, _tmp_13);
        }
        final String _tmp_14;
        _tmp_14 = DateConverter.dateToString(value.getCreatedAt());
        if (_tmp_14 == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, _tmp_14);
        }
        final Integer _tmp_15;
        if (value.getSkipped() == null) {
          _tmp_15 = null;
        } else {
          _tmp_15 = value.getSkipped() ? 1 : 0;
        }
        if (_tmp_15 == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindLong(29, _tmp_15);
        }
      }
    };
    this.__deletionAdapterOfInstance = new EntityDeletionOrUpdateAdapter<Instance>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `instance` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Instance value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__preparedStmtOfSkipPendingTasks = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Update instance set skipped = '1' WHERE start_time >= ? and start_time < ? and ref_id=? and type = 'Task' and is_deleted='0'  and is_complete ='0' and skipped = '0' ";
        return _query;
      }
    };
  }

  @Override
  public long insert(final Instance instance) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfInstance.insertAndReturnId(instance);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Instance instance) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfInstance.handle(instance);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<Instance>> observeByDay(final String day) {
    final String _sql = "SELECT *  FROM instance WHERE start_time like ?||'%'  and is_deleted='0' ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (day == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, day);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"instance"}, false, new Callable<List<Instance>>() {
      @Override
      public List<Instance> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfRefId = CursorUtil.getColumnIndexOrThrow(_cursor, "ref_id");
          final int _cursorIndexOfWakeLockId = CursorUtil.getColumnIndexOrThrow(_cursor, "wake_lock_id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "start_time");
          final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "end_time");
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
          final int _cursorIndexOfManuallyModified = CursorUtil.getColumnIndexOrThrow(_cursor, "is_manually_modified");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
          final int _cursorIndexOfDeletionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "deletion_date");
          final int _cursorIndexOfComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "is_complete");
          final int _cursorIndexOfScheduled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_scheduled");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfSkipped = CursorUtil.getColumnIndexOrThrow(_cursor, "skipped");
          final List<Instance> _result = new ArrayList<Instance>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Instance _item;
            final String _tmpRefId;
            if (_cursor.isNull(_cursorIndexOfRefId)) {
              _tmpRefId = null;
            } else {
              _tmpRefId = _cursor.getString(_cursorIndexOfRefId);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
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
            final Date _tmpStartTime;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfStartTime)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfStartTime);
            }
            _tmpStartTime = DateConverter.stringToDate(_tmp);
            final Date _tmpEndTime;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfEndTime)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfEndTime);
            }
            _tmpEndTime = DateConverter.stringToDate(_tmp_1);
            final Date _tmpStartTimePreference;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfStartTimePreference)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfStartTimePreference);
            }
            _tmpStartTimePreference = DateConverter.stringToDate(_tmp_2);
            final Date _tmpEndTimePreference;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfEndTimePreference)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfEndTimePreference);
            }
            _tmpEndTimePreference = DateConverter.stringToDate(_tmp_3);
            final Boolean _tmpScheduleIfPreferredTimeNotAvailable;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfScheduleIfPreferredTimeNotAvailable)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfScheduleIfPreferredTimeNotAvailable);
            }
            if (_tmp_4 == null) {
              _tmpScheduleIfPreferredTimeNotAvailable = null;
            } else {
              _tmpScheduleIfPreferredTimeNotAvailable = _tmp_4 != 0;
            }
            final Date _tmpDueDate;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfDueDate)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfDueDate);
            }
            _tmpDueDate = DateConverter.stringToDate(_tmp_5);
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
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfSkippedTill)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfSkippedTill);
            }
            _tmpSkippedTill = DateConverter.stringToDate(_tmp_6);
            final Boolean _tmpSplittable;
            final Integer _tmp_7;
            if (_cursor.isNull(_cursorIndexOfSplittable)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getInt(_cursorIndexOfSplittable);
            }
            if (_tmp_7 == null) {
              _tmpSplittable = null;
            } else {
              _tmpSplittable = _tmp_7 != 0;
            }
            final Boolean _tmpExternal;
            final Integer _tmp_8;
            if (_cursor.isNull(_cursorIndexOfExternal)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getInt(_cursorIndexOfExternal);
            }
            if (_tmp_8 == null) {
              _tmpExternal = null;
            } else {
              _tmpExternal = _tmp_8 != 0;
            }
            final Boolean _tmpManuallyModified;
            final Integer _tmp_9;
            if (_cursor.isNull(_cursorIndexOfManuallyModified)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getInt(_cursorIndexOfManuallyModified);
            }
            if (_tmp_9 == null) {
              _tmpManuallyModified = null;
            } else {
              _tmpManuallyModified = _tmp_9 != 0;
            }
            final Boolean _tmpDeleted;
            final Integer _tmp_10;
            if (_cursor.isNull(_cursorIndexOfDeleted)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getInt(_cursorIndexOfDeleted);
            }
            if (_tmp_10 == null) {
              _tmpDeleted = null;
            } else {
              _tmpDeleted = _tmp_10 != 0;
            }
            final Date _tmpDeletionDate;
            final String _tmp_11;
            if (_cursor.isNull(_cursorIndexOfDeletionDate)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getString(_cursorIndexOfDeletionDate);
            }
            _tmpDeletionDate = DateConverter.stringToDate(_tmp_11);
            final Boolean _tmpComplete;
            final Integer _tmp_12;
            if (_cursor.isNull(_cursorIndexOfComplete)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getInt(_cursorIndexOfComplete);
            }
            if (_tmp_12 == null) {
              _tmpComplete = null;
            } else {
              _tmpComplete = _tmp_12 != 0;
            }
            final Boolean _tmpScheduled;
            final Integer _tmp_13;
            if (_cursor.isNull(_cursorIndexOfScheduled)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _cursor.getInt(_cursorIndexOfScheduled);
            }
            if (_tmp_13 == null) {
              _tmpScheduled = null;
            } else {
              _tmpScheduled = _tmp_13 != 0;
            }
            final Date _tmpCreatedAt;
            final String _tmp_14;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_14 = null;
            } else {
              _tmp_14 = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            _tmpCreatedAt = DateConverter.stringToDate(_tmp_14);
            final Boolean _tmpSkipped;
            final Integer _tmp_15;
            if (_cursor.isNull(_cursorIndexOfSkipped)) {
              _tmp_15 = null;
            } else {
              _tmp_15 = _cursor.getInt(_cursorIndexOfSkipped);
            }
            if (_tmp_15 == null) {
              _tmpSkipped = null;
            } else {
              _tmpSkipped = _tmp_15 != 0;
            }
            _item = new Instance(_tmpRefId,_tmpType,_tmpTitle,_tmpNote,_tmpStartTime,_tmpEndTime,_tmpStartTimePreference,_tmpEndTimePreference,_tmpScheduleIfPreferredTimeNotAvailable,_tmpDueDate,_tmpDuration,_tmpRepeatRecurrenceString,_tmpRepeatReadable,_tmpPriority,_tmpCategory,_tmpImageUrl,_tmpColor,_tmpSkippedTill,_tmpSplittable,_tmpExternal,_tmpManuallyModified,_tmpDeleted,_tmpDeletionDate,_tmpComplete,_tmpScheduled,_tmpCreatedAt,_tmpSkipped);
            _item.setId(_cursor.getInt(_cursorIndexOfId));
            _item.setWakeLockId(_cursor.getInt(_cursorIndexOfWakeLockId));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<Instance> getByRefId(final String refId) {
    final String _sql = "SELECT *  FROM instance WHERE ref_id = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (refId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, refId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRefId = CursorUtil.getColumnIndexOrThrow(_cursor, "ref_id");
      final int _cursorIndexOfWakeLockId = CursorUtil.getColumnIndexOrThrow(_cursor, "wake_lock_id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "start_time");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "end_time");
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
      final int _cursorIndexOfManuallyModified = CursorUtil.getColumnIndexOrThrow(_cursor, "is_manually_modified");
      final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
      final int _cursorIndexOfDeletionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "deletion_date");
      final int _cursorIndexOfComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "is_complete");
      final int _cursorIndexOfScheduled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_scheduled");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfSkipped = CursorUtil.getColumnIndexOrThrow(_cursor, "skipped");
      final List<Instance> _result = new ArrayList<Instance>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Instance _item;
        final String _tmpRefId;
        if (_cursor.isNull(_cursorIndexOfRefId)) {
          _tmpRefId = null;
        } else {
          _tmpRefId = _cursor.getString(_cursorIndexOfRefId);
        }
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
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
        final Date _tmpStartTime;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfStartTime)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfStartTime);
        }
        _tmpStartTime = DateConverter.stringToDate(_tmp);
        final Date _tmpEndTime;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfEndTime)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfEndTime);
        }
        _tmpEndTime = DateConverter.stringToDate(_tmp_1);
        final Date _tmpStartTimePreference;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfStartTimePreference)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfStartTimePreference);
        }
        _tmpStartTimePreference = DateConverter.stringToDate(_tmp_2);
        final Date _tmpEndTimePreference;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfEndTimePreference)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfEndTimePreference);
        }
        _tmpEndTimePreference = DateConverter.stringToDate(_tmp_3);
        final Boolean _tmpScheduleIfPreferredTimeNotAvailable;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfScheduleIfPreferredTimeNotAvailable)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfScheduleIfPreferredTimeNotAvailable);
        }
        if (_tmp_4 == null) {
          _tmpScheduleIfPreferredTimeNotAvailable = null;
        } else {
          _tmpScheduleIfPreferredTimeNotAvailable = _tmp_4 != 0;
        }
        final Date _tmpDueDate;
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfDueDate)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfDueDate);
        }
        _tmpDueDate = DateConverter.stringToDate(_tmp_5);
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
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfSkippedTill)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfSkippedTill);
        }
        _tmpSkippedTill = DateConverter.stringToDate(_tmp_6);
        final Boolean _tmpSplittable;
        final Integer _tmp_7;
        if (_cursor.isNull(_cursorIndexOfSplittable)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getInt(_cursorIndexOfSplittable);
        }
        if (_tmp_7 == null) {
          _tmpSplittable = null;
        } else {
          _tmpSplittable = _tmp_7 != 0;
        }
        final Boolean _tmpExternal;
        final Integer _tmp_8;
        if (_cursor.isNull(_cursorIndexOfExternal)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getInt(_cursorIndexOfExternal);
        }
        if (_tmp_8 == null) {
          _tmpExternal = null;
        } else {
          _tmpExternal = _tmp_8 != 0;
        }
        final Boolean _tmpManuallyModified;
        final Integer _tmp_9;
        if (_cursor.isNull(_cursorIndexOfManuallyModified)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getInt(_cursorIndexOfManuallyModified);
        }
        if (_tmp_9 == null) {
          _tmpManuallyModified = null;
        } else {
          _tmpManuallyModified = _tmp_9 != 0;
        }
        final Boolean _tmpDeleted;
        final Integer _tmp_10;
        if (_cursor.isNull(_cursorIndexOfDeleted)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getInt(_cursorIndexOfDeleted);
        }
        if (_tmp_10 == null) {
          _tmpDeleted = null;
        } else {
          _tmpDeleted = _tmp_10 != 0;
        }
        final Date _tmpDeletionDate;
        final String _tmp_11;
        if (_cursor.isNull(_cursorIndexOfDeletionDate)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getString(_cursorIndexOfDeletionDate);
        }
        _tmpDeletionDate = DateConverter.stringToDate(_tmp_11);
        final Boolean _tmpComplete;
        final Integer _tmp_12;
        if (_cursor.isNull(_cursorIndexOfComplete)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getInt(_cursorIndexOfComplete);
        }
        if (_tmp_12 == null) {
          _tmpComplete = null;
        } else {
          _tmpComplete = _tmp_12 != 0;
        }
        final Boolean _tmpScheduled;
        final Integer _tmp_13;
        if (_cursor.isNull(_cursorIndexOfScheduled)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _cursor.getInt(_cursorIndexOfScheduled);
        }
        if (_tmp_13 == null) {
          _tmpScheduled = null;
        } else {
          _tmpScheduled = _tmp_13 != 0;
        }
        final Date _tmpCreatedAt;
        final String _tmp_14;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmp_14 = null;
        } else {
          _tmp_14 = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        _tmpCreatedAt = DateConverter.stringToDate(_tmp_14);
        final Boolean _tmpSkipped;
        final Integer _tmp_15;
        if (_cursor.isNull(_cursorIndexOfSkipped)) {
          _tmp_15 = null;
        } else {
          _tmp_15 = _cursor.getInt(_cursorIndexOfSkipped);
        }
        if (_tmp_15 == null) {
          _tmpSkipped = null;
        } else {
          _tmpSkipped = _tmp_15 != 0;
        }
        _item = new Instance(_tmpRefId,_tmpType,_tmpTitle,_tmpNote,_tmpStartTime,_tmpEndTime,_tmpStartTimePreference,_tmpEndTimePreference,_tmpScheduleIfPreferredTimeNotAvailable,_tmpDueDate,_tmpDuration,_tmpRepeatRecurrenceString,_tmpRepeatReadable,_tmpPriority,_tmpCategory,_tmpImageUrl,_tmpColor,_tmpSkippedTill,_tmpSplittable,_tmpExternal,_tmpManuallyModified,_tmpDeleted,_tmpDeletionDate,_tmpComplete,_tmpScheduled,_tmpCreatedAt,_tmpSkipped);
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setWakeLockId(_cursor.getInt(_cursorIndexOfWakeLockId));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<Instance>> observeByDayWithDeleted(final String day) {
    final String _sql = "SELECT *  FROM instance WHERE start_time like ?||'%'  ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (day == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, day);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"instance"}, false, new Callable<List<Instance>>() {
      @Override
      public List<Instance> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfRefId = CursorUtil.getColumnIndexOrThrow(_cursor, "ref_id");
          final int _cursorIndexOfWakeLockId = CursorUtil.getColumnIndexOrThrow(_cursor, "wake_lock_id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "start_time");
          final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "end_time");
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
          final int _cursorIndexOfManuallyModified = CursorUtil.getColumnIndexOrThrow(_cursor, "is_manually_modified");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
          final int _cursorIndexOfDeletionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "deletion_date");
          final int _cursorIndexOfComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "is_complete");
          final int _cursorIndexOfScheduled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_scheduled");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfSkipped = CursorUtil.getColumnIndexOrThrow(_cursor, "skipped");
          final List<Instance> _result = new ArrayList<Instance>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Instance _item;
            final String _tmpRefId;
            if (_cursor.isNull(_cursorIndexOfRefId)) {
              _tmpRefId = null;
            } else {
              _tmpRefId = _cursor.getString(_cursorIndexOfRefId);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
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
            final Date _tmpStartTime;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfStartTime)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfStartTime);
            }
            _tmpStartTime = DateConverter.stringToDate(_tmp);
            final Date _tmpEndTime;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfEndTime)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfEndTime);
            }
            _tmpEndTime = DateConverter.stringToDate(_tmp_1);
            final Date _tmpStartTimePreference;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfStartTimePreference)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfStartTimePreference);
            }
            _tmpStartTimePreference = DateConverter.stringToDate(_tmp_2);
            final Date _tmpEndTimePreference;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfEndTimePreference)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfEndTimePreference);
            }
            _tmpEndTimePreference = DateConverter.stringToDate(_tmp_3);
            final Boolean _tmpScheduleIfPreferredTimeNotAvailable;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfScheduleIfPreferredTimeNotAvailable)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfScheduleIfPreferredTimeNotAvailable);
            }
            if (_tmp_4 == null) {
              _tmpScheduleIfPreferredTimeNotAvailable = null;
            } else {
              _tmpScheduleIfPreferredTimeNotAvailable = _tmp_4 != 0;
            }
            final Date _tmpDueDate;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfDueDate)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfDueDate);
            }
            _tmpDueDate = DateConverter.stringToDate(_tmp_5);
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
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfSkippedTill)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfSkippedTill);
            }
            _tmpSkippedTill = DateConverter.stringToDate(_tmp_6);
            final Boolean _tmpSplittable;
            final Integer _tmp_7;
            if (_cursor.isNull(_cursorIndexOfSplittable)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getInt(_cursorIndexOfSplittable);
            }
            if (_tmp_7 == null) {
              _tmpSplittable = null;
            } else {
              _tmpSplittable = _tmp_7 != 0;
            }
            final Boolean _tmpExternal;
            final Integer _tmp_8;
            if (_cursor.isNull(_cursorIndexOfExternal)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getInt(_cursorIndexOfExternal);
            }
            if (_tmp_8 == null) {
              _tmpExternal = null;
            } else {
              _tmpExternal = _tmp_8 != 0;
            }
            final Boolean _tmpManuallyModified;
            final Integer _tmp_9;
            if (_cursor.isNull(_cursorIndexOfManuallyModified)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getInt(_cursorIndexOfManuallyModified);
            }
            if (_tmp_9 == null) {
              _tmpManuallyModified = null;
            } else {
              _tmpManuallyModified = _tmp_9 != 0;
            }
            final Boolean _tmpDeleted;
            final Integer _tmp_10;
            if (_cursor.isNull(_cursorIndexOfDeleted)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getInt(_cursorIndexOfDeleted);
            }
            if (_tmp_10 == null) {
              _tmpDeleted = null;
            } else {
              _tmpDeleted = _tmp_10 != 0;
            }
            final Date _tmpDeletionDate;
            final String _tmp_11;
            if (_cursor.isNull(_cursorIndexOfDeletionDate)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getString(_cursorIndexOfDeletionDate);
            }
            _tmpDeletionDate = DateConverter.stringToDate(_tmp_11);
            final Boolean _tmpComplete;
            final Integer _tmp_12;
            if (_cursor.isNull(_cursorIndexOfComplete)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getInt(_cursorIndexOfComplete);
            }
            if (_tmp_12 == null) {
              _tmpComplete = null;
            } else {
              _tmpComplete = _tmp_12 != 0;
            }
            final Boolean _tmpScheduled;
            final Integer _tmp_13;
            if (_cursor.isNull(_cursorIndexOfScheduled)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _cursor.getInt(_cursorIndexOfScheduled);
            }
            if (_tmp_13 == null) {
              _tmpScheduled = null;
            } else {
              _tmpScheduled = _tmp_13 != 0;
            }
            final Date _tmpCreatedAt;
            final String _tmp_14;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_14 = null;
            } else {
              _tmp_14 = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            _tmpCreatedAt = DateConverter.stringToDate(_tmp_14);
            final Boolean _tmpSkipped;
            final Integer _tmp_15;
            if (_cursor.isNull(_cursorIndexOfSkipped)) {
              _tmp_15 = null;
            } else {
              _tmp_15 = _cursor.getInt(_cursorIndexOfSkipped);
            }
            if (_tmp_15 == null) {
              _tmpSkipped = null;
            } else {
              _tmpSkipped = _tmp_15 != 0;
            }
            _item = new Instance(_tmpRefId,_tmpType,_tmpTitle,_tmpNote,_tmpStartTime,_tmpEndTime,_tmpStartTimePreference,_tmpEndTimePreference,_tmpScheduleIfPreferredTimeNotAvailable,_tmpDueDate,_tmpDuration,_tmpRepeatRecurrenceString,_tmpRepeatReadable,_tmpPriority,_tmpCategory,_tmpImageUrl,_tmpColor,_tmpSkippedTill,_tmpSplittable,_tmpExternal,_tmpManuallyModified,_tmpDeleted,_tmpDeletionDate,_tmpComplete,_tmpScheduled,_tmpCreatedAt,_tmpSkipped);
            _item.setId(_cursor.getInt(_cursorIndexOfId));
            _item.setWakeLockId(_cursor.getInt(_cursorIndexOfWakeLockId));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<Instance> getByDay(final String day) {
    final String _sql = "SELECT *  FROM instance WHERE start_time like ?||'%'  and is_deleted='0' ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (day == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, day);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRefId = CursorUtil.getColumnIndexOrThrow(_cursor, "ref_id");
      final int _cursorIndexOfWakeLockId = CursorUtil.getColumnIndexOrThrow(_cursor, "wake_lock_id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "start_time");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "end_time");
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
      final int _cursorIndexOfManuallyModified = CursorUtil.getColumnIndexOrThrow(_cursor, "is_manually_modified");
      final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
      final int _cursorIndexOfDeletionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "deletion_date");
      final int _cursorIndexOfComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "is_complete");
      final int _cursorIndexOfScheduled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_scheduled");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfSkipped = CursorUtil.getColumnIndexOrThrow(_cursor, "skipped");
      final List<Instance> _result = new ArrayList<Instance>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Instance _item;
        final String _tmpRefId;
        if (_cursor.isNull(_cursorIndexOfRefId)) {
          _tmpRefId = null;
        } else {
          _tmpRefId = _cursor.getString(_cursorIndexOfRefId);
        }
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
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
        final Date _tmpStartTime;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfStartTime)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfStartTime);
        }
        _tmpStartTime = DateConverter.stringToDate(_tmp);
        final Date _tmpEndTime;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfEndTime)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfEndTime);
        }
        _tmpEndTime = DateConverter.stringToDate(_tmp_1);
        final Date _tmpStartTimePreference;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfStartTimePreference)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfStartTimePreference);
        }
        _tmpStartTimePreference = DateConverter.stringToDate(_tmp_2);
        final Date _tmpEndTimePreference;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfEndTimePreference)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfEndTimePreference);
        }
        _tmpEndTimePreference = DateConverter.stringToDate(_tmp_3);
        final Boolean _tmpScheduleIfPreferredTimeNotAvailable;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfScheduleIfPreferredTimeNotAvailable)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfScheduleIfPreferredTimeNotAvailable);
        }
        if (_tmp_4 == null) {
          _tmpScheduleIfPreferredTimeNotAvailable = null;
        } else {
          _tmpScheduleIfPreferredTimeNotAvailable = _tmp_4 != 0;
        }
        final Date _tmpDueDate;
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfDueDate)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfDueDate);
        }
        _tmpDueDate = DateConverter.stringToDate(_tmp_5);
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
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfSkippedTill)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfSkippedTill);
        }
        _tmpSkippedTill = DateConverter.stringToDate(_tmp_6);
        final Boolean _tmpSplittable;
        final Integer _tmp_7;
        if (_cursor.isNull(_cursorIndexOfSplittable)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getInt(_cursorIndexOfSplittable);
        }
        if (_tmp_7 == null) {
          _tmpSplittable = null;
        } else {
          _tmpSplittable = _tmp_7 != 0;
        }
        final Boolean _tmpExternal;
        final Integer _tmp_8;
        if (_cursor.isNull(_cursorIndexOfExternal)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getInt(_cursorIndexOfExternal);
        }
        if (_tmp_8 == null) {
          _tmpExternal = null;
        } else {
          _tmpExternal = _tmp_8 != 0;
        }
        final Boolean _tmpManuallyModified;
        final Integer _tmp_9;
        if (_cursor.isNull(_cursorIndexOfManuallyModified)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getInt(_cursorIndexOfManuallyModified);
        }
        if (_tmp_9 == null) {
          _tmpManuallyModified = null;
        } else {
          _tmpManuallyModified = _tmp_9 != 0;
        }
        final Boolean _tmpDeleted;
        final Integer _tmp_10;
        if (_cursor.isNull(_cursorIndexOfDeleted)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getInt(_cursorIndexOfDeleted);
        }
        if (_tmp_10 == null) {
          _tmpDeleted = null;
        } else {
          _tmpDeleted = _tmp_10 != 0;
        }
        final Date _tmpDeletionDate;
        final String _tmp_11;
        if (_cursor.isNull(_cursorIndexOfDeletionDate)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getString(_cursorIndexOfDeletionDate);
        }
        _tmpDeletionDate = DateConverter.stringToDate(_tmp_11);
        final Boolean _tmpComplete;
        final Integer _tmp_12;
        if (_cursor.isNull(_cursorIndexOfComplete)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getInt(_cursorIndexOfComplete);
        }
        if (_tmp_12 == null) {
          _tmpComplete = null;
        } else {
          _tmpComplete = _tmp_12 != 0;
        }
        final Boolean _tmpScheduled;
        final Integer _tmp_13;
        if (_cursor.isNull(_cursorIndexOfScheduled)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _cursor.getInt(_cursorIndexOfScheduled);
        }
        if (_tmp_13 == null) {
          _tmpScheduled = null;
        } else {
          _tmpScheduled = _tmp_13 != 0;
        }
        final Date _tmpCreatedAt;
        final String _tmp_14;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmp_14 = null;
        } else {
          _tmp_14 = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        _tmpCreatedAt = DateConverter.stringToDate(_tmp_14);
        final Boolean _tmpSkipped;
        final Integer _tmp_15;
        if (_cursor.isNull(_cursorIndexOfSkipped)) {
          _tmp_15 = null;
        } else {
          _tmp_15 = _cursor.getInt(_cursorIndexOfSkipped);
        }
        if (_tmp_15 == null) {
          _tmpSkipped = null;
        } else {
          _tmpSkipped = _tmp_15 != 0;
        }
        _item = new Instance(_tmpRefId,_tmpType,_tmpTitle,_tmpNote,_tmpStartTime,_tmpEndTime,_tmpStartTimePreference,_tmpEndTimePreference,_tmpScheduleIfPreferredTimeNotAvailable,_tmpDueDate,_tmpDuration,_tmpRepeatRecurrenceString,_tmpRepeatReadable,_tmpPriority,_tmpCategory,_tmpImageUrl,_tmpColor,_tmpSkippedTill,_tmpSplittable,_tmpExternal,_tmpManuallyModified,_tmpDeleted,_tmpDeletionDate,_tmpComplete,_tmpScheduled,_tmpCreatedAt,_tmpSkipped);
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setWakeLockId(_cursor.getInt(_cursorIndexOfWakeLockId));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<Instance>> observeByType(final String type) {
    final String _sql = "SELECT *  FROM instance WHERE  is_deleted='0' and skipped = '0' and type = ?  ORDER BY start_time ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"instance"}, false, new Callable<List<Instance>>() {
      @Override
      public List<Instance> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfRefId = CursorUtil.getColumnIndexOrThrow(_cursor, "ref_id");
          final int _cursorIndexOfWakeLockId = CursorUtil.getColumnIndexOrThrow(_cursor, "wake_lock_id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "start_time");
          final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "end_time");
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
          final int _cursorIndexOfManuallyModified = CursorUtil.getColumnIndexOrThrow(_cursor, "is_manually_modified");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
          final int _cursorIndexOfDeletionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "deletion_date");
          final int _cursorIndexOfComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "is_complete");
          final int _cursorIndexOfScheduled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_scheduled");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfSkipped = CursorUtil.getColumnIndexOrThrow(_cursor, "skipped");
          final List<Instance> _result = new ArrayList<Instance>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Instance _item;
            final String _tmpRefId;
            if (_cursor.isNull(_cursorIndexOfRefId)) {
              _tmpRefId = null;
            } else {
              _tmpRefId = _cursor.getString(_cursorIndexOfRefId);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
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
            final Date _tmpStartTime;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfStartTime)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfStartTime);
            }
            _tmpStartTime = DateConverter.stringToDate(_tmp);
            final Date _tmpEndTime;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfEndTime)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfEndTime);
            }
            _tmpEndTime = DateConverter.stringToDate(_tmp_1);
            final Date _tmpStartTimePreference;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfStartTimePreference)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfStartTimePreference);
            }
            _tmpStartTimePreference = DateConverter.stringToDate(_tmp_2);
            final Date _tmpEndTimePreference;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfEndTimePreference)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfEndTimePreference);
            }
            _tmpEndTimePreference = DateConverter.stringToDate(_tmp_3);
            final Boolean _tmpScheduleIfPreferredTimeNotAvailable;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfScheduleIfPreferredTimeNotAvailable)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfScheduleIfPreferredTimeNotAvailable);
            }
            if (_tmp_4 == null) {
              _tmpScheduleIfPreferredTimeNotAvailable = null;
            } else {
              _tmpScheduleIfPreferredTimeNotAvailable = _tmp_4 != 0;
            }
            final Date _tmpDueDate;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfDueDate)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfDueDate);
            }
            _tmpDueDate = DateConverter.stringToDate(_tmp_5);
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
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfSkippedTill)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfSkippedTill);
            }
            _tmpSkippedTill = DateConverter.stringToDate(_tmp_6);
            final Boolean _tmpSplittable;
            final Integer _tmp_7;
            if (_cursor.isNull(_cursorIndexOfSplittable)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getInt(_cursorIndexOfSplittable);
            }
            if (_tmp_7 == null) {
              _tmpSplittable = null;
            } else {
              _tmpSplittable = _tmp_7 != 0;
            }
            final Boolean _tmpExternal;
            final Integer _tmp_8;
            if (_cursor.isNull(_cursorIndexOfExternal)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getInt(_cursorIndexOfExternal);
            }
            if (_tmp_8 == null) {
              _tmpExternal = null;
            } else {
              _tmpExternal = _tmp_8 != 0;
            }
            final Boolean _tmpManuallyModified;
            final Integer _tmp_9;
            if (_cursor.isNull(_cursorIndexOfManuallyModified)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getInt(_cursorIndexOfManuallyModified);
            }
            if (_tmp_9 == null) {
              _tmpManuallyModified = null;
            } else {
              _tmpManuallyModified = _tmp_9 != 0;
            }
            final Boolean _tmpDeleted;
            final Integer _tmp_10;
            if (_cursor.isNull(_cursorIndexOfDeleted)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getInt(_cursorIndexOfDeleted);
            }
            if (_tmp_10 == null) {
              _tmpDeleted = null;
            } else {
              _tmpDeleted = _tmp_10 != 0;
            }
            final Date _tmpDeletionDate;
            final String _tmp_11;
            if (_cursor.isNull(_cursorIndexOfDeletionDate)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getString(_cursorIndexOfDeletionDate);
            }
            _tmpDeletionDate = DateConverter.stringToDate(_tmp_11);
            final Boolean _tmpComplete;
            final Integer _tmp_12;
            if (_cursor.isNull(_cursorIndexOfComplete)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getInt(_cursorIndexOfComplete);
            }
            if (_tmp_12 == null) {
              _tmpComplete = null;
            } else {
              _tmpComplete = _tmp_12 != 0;
            }
            final Boolean _tmpScheduled;
            final Integer _tmp_13;
            if (_cursor.isNull(_cursorIndexOfScheduled)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _cursor.getInt(_cursorIndexOfScheduled);
            }
            if (_tmp_13 == null) {
              _tmpScheduled = null;
            } else {
              _tmpScheduled = _tmp_13 != 0;
            }
            final Date _tmpCreatedAt;
            final String _tmp_14;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_14 = null;
            } else {
              _tmp_14 = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            _tmpCreatedAt = DateConverter.stringToDate(_tmp_14);
            final Boolean _tmpSkipped;
            final Integer _tmp_15;
            if (_cursor.isNull(_cursorIndexOfSkipped)) {
              _tmp_15 = null;
            } else {
              _tmp_15 = _cursor.getInt(_cursorIndexOfSkipped);
            }
            if (_tmp_15 == null) {
              _tmpSkipped = null;
            } else {
              _tmpSkipped = _tmp_15 != 0;
            }
            _item = new Instance(_tmpRefId,_tmpType,_tmpTitle,_tmpNote,_tmpStartTime,_tmpEndTime,_tmpStartTimePreference,_tmpEndTimePreference,_tmpScheduleIfPreferredTimeNotAvailable,_tmpDueDate,_tmpDuration,_tmpRepeatRecurrenceString,_tmpRepeatReadable,_tmpPriority,_tmpCategory,_tmpImageUrl,_tmpColor,_tmpSkippedTill,_tmpSplittable,_tmpExternal,_tmpManuallyModified,_tmpDeleted,_tmpDeletionDate,_tmpComplete,_tmpScheduled,_tmpCreatedAt,_tmpSkipped);
            _item.setId(_cursor.getInt(_cursorIndexOfId));
            _item.setWakeLockId(_cursor.getInt(_cursorIndexOfWakeLockId));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<Instance> getByDayAndTitlePart(final String day, final String titlePart) {
    final String _sql = "SELECT *  FROM instance WHERE start_time like ?||'%'  and is_deleted='0' and title like '%'||?||'%' ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (day == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, day);
    }
    _argIndex = 2;
    if (titlePart == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, titlePart);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRefId = CursorUtil.getColumnIndexOrThrow(_cursor, "ref_id");
      final int _cursorIndexOfWakeLockId = CursorUtil.getColumnIndexOrThrow(_cursor, "wake_lock_id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "start_time");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "end_time");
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
      final int _cursorIndexOfManuallyModified = CursorUtil.getColumnIndexOrThrow(_cursor, "is_manually_modified");
      final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
      final int _cursorIndexOfDeletionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "deletion_date");
      final int _cursorIndexOfComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "is_complete");
      final int _cursorIndexOfScheduled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_scheduled");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfSkipped = CursorUtil.getColumnIndexOrThrow(_cursor, "skipped");
      final List<Instance> _result = new ArrayList<Instance>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Instance _item;
        final String _tmpRefId;
        if (_cursor.isNull(_cursorIndexOfRefId)) {
          _tmpRefId = null;
        } else {
          _tmpRefId = _cursor.getString(_cursorIndexOfRefId);
        }
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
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
        final Date _tmpStartTime;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfStartTime)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfStartTime);
        }
        _tmpStartTime = DateConverter.stringToDate(_tmp);
        final Date _tmpEndTime;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfEndTime)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfEndTime);
        }
        _tmpEndTime = DateConverter.stringToDate(_tmp_1);
        final Date _tmpStartTimePreference;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfStartTimePreference)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfStartTimePreference);
        }
        _tmpStartTimePreference = DateConverter.stringToDate(_tmp_2);
        final Date _tmpEndTimePreference;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfEndTimePreference)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfEndTimePreference);
        }
        _tmpEndTimePreference = DateConverter.stringToDate(_tmp_3);
        final Boolean _tmpScheduleIfPreferredTimeNotAvailable;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfScheduleIfPreferredTimeNotAvailable)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfScheduleIfPreferredTimeNotAvailable);
        }
        if (_tmp_4 == null) {
          _tmpScheduleIfPreferredTimeNotAvailable = null;
        } else {
          _tmpScheduleIfPreferredTimeNotAvailable = _tmp_4 != 0;
        }
        final Date _tmpDueDate;
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfDueDate)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfDueDate);
        }
        _tmpDueDate = DateConverter.stringToDate(_tmp_5);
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
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfSkippedTill)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfSkippedTill);
        }
        _tmpSkippedTill = DateConverter.stringToDate(_tmp_6);
        final Boolean _tmpSplittable;
        final Integer _tmp_7;
        if (_cursor.isNull(_cursorIndexOfSplittable)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getInt(_cursorIndexOfSplittable);
        }
        if (_tmp_7 == null) {
          _tmpSplittable = null;
        } else {
          _tmpSplittable = _tmp_7 != 0;
        }
        final Boolean _tmpExternal;
        final Integer _tmp_8;
        if (_cursor.isNull(_cursorIndexOfExternal)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getInt(_cursorIndexOfExternal);
        }
        if (_tmp_8 == null) {
          _tmpExternal = null;
        } else {
          _tmpExternal = _tmp_8 != 0;
        }
        final Boolean _tmpManuallyModified;
        final Integer _tmp_9;
        if (_cursor.isNull(_cursorIndexOfManuallyModified)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getInt(_cursorIndexOfManuallyModified);
        }
        if (_tmp_9 == null) {
          _tmpManuallyModified = null;
        } else {
          _tmpManuallyModified = _tmp_9 != 0;
        }
        final Boolean _tmpDeleted;
        final Integer _tmp_10;
        if (_cursor.isNull(_cursorIndexOfDeleted)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getInt(_cursorIndexOfDeleted);
        }
        if (_tmp_10 == null) {
          _tmpDeleted = null;
        } else {
          _tmpDeleted = _tmp_10 != 0;
        }
        final Date _tmpDeletionDate;
        final String _tmp_11;
        if (_cursor.isNull(_cursorIndexOfDeletionDate)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getString(_cursorIndexOfDeletionDate);
        }
        _tmpDeletionDate = DateConverter.stringToDate(_tmp_11);
        final Boolean _tmpComplete;
        final Integer _tmp_12;
        if (_cursor.isNull(_cursorIndexOfComplete)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getInt(_cursorIndexOfComplete);
        }
        if (_tmp_12 == null) {
          _tmpComplete = null;
        } else {
          _tmpComplete = _tmp_12 != 0;
        }
        final Boolean _tmpScheduled;
        final Integer _tmp_13;
        if (_cursor.isNull(_cursorIndexOfScheduled)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _cursor.getInt(_cursorIndexOfScheduled);
        }
        if (_tmp_13 == null) {
          _tmpScheduled = null;
        } else {
          _tmpScheduled = _tmp_13 != 0;
        }
        final Date _tmpCreatedAt;
        final String _tmp_14;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmp_14 = null;
        } else {
          _tmp_14 = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        _tmpCreatedAt = DateConverter.stringToDate(_tmp_14);
        final Boolean _tmpSkipped;
        final Integer _tmp_15;
        if (_cursor.isNull(_cursorIndexOfSkipped)) {
          _tmp_15 = null;
        } else {
          _tmp_15 = _cursor.getInt(_cursorIndexOfSkipped);
        }
        if (_tmp_15 == null) {
          _tmpSkipped = null;
        } else {
          _tmpSkipped = _tmp_15 != 0;
        }
        _item = new Instance(_tmpRefId,_tmpType,_tmpTitle,_tmpNote,_tmpStartTime,_tmpEndTime,_tmpStartTimePreference,_tmpEndTimePreference,_tmpScheduleIfPreferredTimeNotAvailable,_tmpDueDate,_tmpDuration,_tmpRepeatRecurrenceString,_tmpRepeatReadable,_tmpPriority,_tmpCategory,_tmpImageUrl,_tmpColor,_tmpSkippedTill,_tmpSplittable,_tmpExternal,_tmpManuallyModified,_tmpDeleted,_tmpDeletionDate,_tmpComplete,_tmpScheduled,_tmpCreatedAt,_tmpSkipped);
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setWakeLockId(_cursor.getInt(_cursorIndexOfWakeLockId));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Instance> getByStartPatternAndTitle(final String startPattern, final String title) {
    final String _sql = "SELECT *  FROM instance WHERE start_time like ?  and is_deleted='0' and title =? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (startPattern == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, startPattern);
    }
    _argIndex = 2;
    if (title == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, title);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRefId = CursorUtil.getColumnIndexOrThrow(_cursor, "ref_id");
      final int _cursorIndexOfWakeLockId = CursorUtil.getColumnIndexOrThrow(_cursor, "wake_lock_id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "start_time");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "end_time");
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
      final int _cursorIndexOfManuallyModified = CursorUtil.getColumnIndexOrThrow(_cursor, "is_manually_modified");
      final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
      final int _cursorIndexOfDeletionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "deletion_date");
      final int _cursorIndexOfComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "is_complete");
      final int _cursorIndexOfScheduled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_scheduled");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfSkipped = CursorUtil.getColumnIndexOrThrow(_cursor, "skipped");
      final List<Instance> _result = new ArrayList<Instance>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Instance _item;
        final String _tmpRefId;
        if (_cursor.isNull(_cursorIndexOfRefId)) {
          _tmpRefId = null;
        } else {
          _tmpRefId = _cursor.getString(_cursorIndexOfRefId);
        }
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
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
        final Date _tmpStartTime;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfStartTime)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfStartTime);
        }
        _tmpStartTime = DateConverter.stringToDate(_tmp);
        final Date _tmpEndTime;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfEndTime)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfEndTime);
        }
        _tmpEndTime = DateConverter.stringToDate(_tmp_1);
        final Date _tmpStartTimePreference;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfStartTimePreference)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfStartTimePreference);
        }
        _tmpStartTimePreference = DateConverter.stringToDate(_tmp_2);
        final Date _tmpEndTimePreference;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfEndTimePreference)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfEndTimePreference);
        }
        _tmpEndTimePreference = DateConverter.stringToDate(_tmp_3);
        final Boolean _tmpScheduleIfPreferredTimeNotAvailable;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfScheduleIfPreferredTimeNotAvailable)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfScheduleIfPreferredTimeNotAvailable);
        }
        if (_tmp_4 == null) {
          _tmpScheduleIfPreferredTimeNotAvailable = null;
        } else {
          _tmpScheduleIfPreferredTimeNotAvailable = _tmp_4 != 0;
        }
        final Date _tmpDueDate;
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfDueDate)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfDueDate);
        }
        _tmpDueDate = DateConverter.stringToDate(_tmp_5);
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
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfSkippedTill)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfSkippedTill);
        }
        _tmpSkippedTill = DateConverter.stringToDate(_tmp_6);
        final Boolean _tmpSplittable;
        final Integer _tmp_7;
        if (_cursor.isNull(_cursorIndexOfSplittable)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getInt(_cursorIndexOfSplittable);
        }
        if (_tmp_7 == null) {
          _tmpSplittable = null;
        } else {
          _tmpSplittable = _tmp_7 != 0;
        }
        final Boolean _tmpExternal;
        final Integer _tmp_8;
        if (_cursor.isNull(_cursorIndexOfExternal)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getInt(_cursorIndexOfExternal);
        }
        if (_tmp_8 == null) {
          _tmpExternal = null;
        } else {
          _tmpExternal = _tmp_8 != 0;
        }
        final Boolean _tmpManuallyModified;
        final Integer _tmp_9;
        if (_cursor.isNull(_cursorIndexOfManuallyModified)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getInt(_cursorIndexOfManuallyModified);
        }
        if (_tmp_9 == null) {
          _tmpManuallyModified = null;
        } else {
          _tmpManuallyModified = _tmp_9 != 0;
        }
        final Boolean _tmpDeleted;
        final Integer _tmp_10;
        if (_cursor.isNull(_cursorIndexOfDeleted)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getInt(_cursorIndexOfDeleted);
        }
        if (_tmp_10 == null) {
          _tmpDeleted = null;
        } else {
          _tmpDeleted = _tmp_10 != 0;
        }
        final Date _tmpDeletionDate;
        final String _tmp_11;
        if (_cursor.isNull(_cursorIndexOfDeletionDate)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getString(_cursorIndexOfDeletionDate);
        }
        _tmpDeletionDate = DateConverter.stringToDate(_tmp_11);
        final Boolean _tmpComplete;
        final Integer _tmp_12;
        if (_cursor.isNull(_cursorIndexOfComplete)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getInt(_cursorIndexOfComplete);
        }
        if (_tmp_12 == null) {
          _tmpComplete = null;
        } else {
          _tmpComplete = _tmp_12 != 0;
        }
        final Boolean _tmpScheduled;
        final Integer _tmp_13;
        if (_cursor.isNull(_cursorIndexOfScheduled)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _cursor.getInt(_cursorIndexOfScheduled);
        }
        if (_tmp_13 == null) {
          _tmpScheduled = null;
        } else {
          _tmpScheduled = _tmp_13 != 0;
        }
        final Date _tmpCreatedAt;
        final String _tmp_14;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmp_14 = null;
        } else {
          _tmp_14 = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        _tmpCreatedAt = DateConverter.stringToDate(_tmp_14);
        final Boolean _tmpSkipped;
        final Integer _tmp_15;
        if (_cursor.isNull(_cursorIndexOfSkipped)) {
          _tmp_15 = null;
        } else {
          _tmp_15 = _cursor.getInt(_cursorIndexOfSkipped);
        }
        if (_tmp_15 == null) {
          _tmpSkipped = null;
        } else {
          _tmpSkipped = _tmp_15 != 0;
        }
        _item = new Instance(_tmpRefId,_tmpType,_tmpTitle,_tmpNote,_tmpStartTime,_tmpEndTime,_tmpStartTimePreference,_tmpEndTimePreference,_tmpScheduleIfPreferredTimeNotAvailable,_tmpDueDate,_tmpDuration,_tmpRepeatRecurrenceString,_tmpRepeatReadable,_tmpPriority,_tmpCategory,_tmpImageUrl,_tmpColor,_tmpSkippedTill,_tmpSplittable,_tmpExternal,_tmpManuallyModified,_tmpDeleted,_tmpDeletionDate,_tmpComplete,_tmpScheduled,_tmpCreatedAt,_tmpSkipped);
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setWakeLockId(_cursor.getInt(_cursorIndexOfWakeLockId));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Instance> getOpenOneOffTasks() {
    final String _sql = "SELECT *  FROM instance WHERE   is_complete='0' and is_deleted='0' and type = 'Task' and repeat_recurrence_string='RRULE:FREQ=NONE' ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRefId = CursorUtil.getColumnIndexOrThrow(_cursor, "ref_id");
      final int _cursorIndexOfWakeLockId = CursorUtil.getColumnIndexOrThrow(_cursor, "wake_lock_id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "start_time");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "end_time");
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
      final int _cursorIndexOfManuallyModified = CursorUtil.getColumnIndexOrThrow(_cursor, "is_manually_modified");
      final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
      final int _cursorIndexOfDeletionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "deletion_date");
      final int _cursorIndexOfComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "is_complete");
      final int _cursorIndexOfScheduled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_scheduled");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfSkipped = CursorUtil.getColumnIndexOrThrow(_cursor, "skipped");
      final List<Instance> _result = new ArrayList<Instance>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Instance _item;
        final String _tmpRefId;
        if (_cursor.isNull(_cursorIndexOfRefId)) {
          _tmpRefId = null;
        } else {
          _tmpRefId = _cursor.getString(_cursorIndexOfRefId);
        }
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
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
        final Date _tmpStartTime;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfStartTime)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfStartTime);
        }
        _tmpStartTime = DateConverter.stringToDate(_tmp);
        final Date _tmpEndTime;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfEndTime)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfEndTime);
        }
        _tmpEndTime = DateConverter.stringToDate(_tmp_1);
        final Date _tmpStartTimePreference;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfStartTimePreference)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfStartTimePreference);
        }
        _tmpStartTimePreference = DateConverter.stringToDate(_tmp_2);
        final Date _tmpEndTimePreference;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfEndTimePreference)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfEndTimePreference);
        }
        _tmpEndTimePreference = DateConverter.stringToDate(_tmp_3);
        final Boolean _tmpScheduleIfPreferredTimeNotAvailable;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfScheduleIfPreferredTimeNotAvailable)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfScheduleIfPreferredTimeNotAvailable);
        }
        if (_tmp_4 == null) {
          _tmpScheduleIfPreferredTimeNotAvailable = null;
        } else {
          _tmpScheduleIfPreferredTimeNotAvailable = _tmp_4 != 0;
        }
        final Date _tmpDueDate;
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfDueDate)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfDueDate);
        }
        _tmpDueDate = DateConverter.stringToDate(_tmp_5);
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
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfSkippedTill)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfSkippedTill);
        }
        _tmpSkippedTill = DateConverter.stringToDate(_tmp_6);
        final Boolean _tmpSplittable;
        final Integer _tmp_7;
        if (_cursor.isNull(_cursorIndexOfSplittable)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getInt(_cursorIndexOfSplittable);
        }
        if (_tmp_7 == null) {
          _tmpSplittable = null;
        } else {
          _tmpSplittable = _tmp_7 != 0;
        }
        final Boolean _tmpExternal;
        final Integer _tmp_8;
        if (_cursor.isNull(_cursorIndexOfExternal)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getInt(_cursorIndexOfExternal);
        }
        if (_tmp_8 == null) {
          _tmpExternal = null;
        } else {
          _tmpExternal = _tmp_8 != 0;
        }
        final Boolean _tmpManuallyModified;
        final Integer _tmp_9;
        if (_cursor.isNull(_cursorIndexOfManuallyModified)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getInt(_cursorIndexOfManuallyModified);
        }
        if (_tmp_9 == null) {
          _tmpManuallyModified = null;
        } else {
          _tmpManuallyModified = _tmp_9 != 0;
        }
        final Boolean _tmpDeleted;
        final Integer _tmp_10;
        if (_cursor.isNull(_cursorIndexOfDeleted)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getInt(_cursorIndexOfDeleted);
        }
        if (_tmp_10 == null) {
          _tmpDeleted = null;
        } else {
          _tmpDeleted = _tmp_10 != 0;
        }
        final Date _tmpDeletionDate;
        final String _tmp_11;
        if (_cursor.isNull(_cursorIndexOfDeletionDate)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getString(_cursorIndexOfDeletionDate);
        }
        _tmpDeletionDate = DateConverter.stringToDate(_tmp_11);
        final Boolean _tmpComplete;
        final Integer _tmp_12;
        if (_cursor.isNull(_cursorIndexOfComplete)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getInt(_cursorIndexOfComplete);
        }
        if (_tmp_12 == null) {
          _tmpComplete = null;
        } else {
          _tmpComplete = _tmp_12 != 0;
        }
        final Boolean _tmpScheduled;
        final Integer _tmp_13;
        if (_cursor.isNull(_cursorIndexOfScheduled)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _cursor.getInt(_cursorIndexOfScheduled);
        }
        if (_tmp_13 == null) {
          _tmpScheduled = null;
        } else {
          _tmpScheduled = _tmp_13 != 0;
        }
        final Date _tmpCreatedAt;
        final String _tmp_14;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmp_14 = null;
        } else {
          _tmp_14 = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        _tmpCreatedAt = DateConverter.stringToDate(_tmp_14);
        final Boolean _tmpSkipped;
        final Integer _tmp_15;
        if (_cursor.isNull(_cursorIndexOfSkipped)) {
          _tmp_15 = null;
        } else {
          _tmp_15 = _cursor.getInt(_cursorIndexOfSkipped);
        }
        if (_tmp_15 == null) {
          _tmpSkipped = null;
        } else {
          _tmpSkipped = _tmp_15 != 0;
        }
        _item = new Instance(_tmpRefId,_tmpType,_tmpTitle,_tmpNote,_tmpStartTime,_tmpEndTime,_tmpStartTimePreference,_tmpEndTimePreference,_tmpScheduleIfPreferredTimeNotAvailable,_tmpDueDate,_tmpDuration,_tmpRepeatRecurrenceString,_tmpRepeatReadable,_tmpPriority,_tmpCategory,_tmpImageUrl,_tmpColor,_tmpSkippedTill,_tmpSplittable,_tmpExternal,_tmpManuallyModified,_tmpDeleted,_tmpDeletionDate,_tmpComplete,_tmpScheduled,_tmpCreatedAt,_tmpSkipped);
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setWakeLockId(_cursor.getInt(_cursorIndexOfWakeLockId));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Instance> getByCategory(final String category) {
    final String _sql = "SELECT *  FROM instance WHERE category = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (category == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, category);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRefId = CursorUtil.getColumnIndexOrThrow(_cursor, "ref_id");
      final int _cursorIndexOfWakeLockId = CursorUtil.getColumnIndexOrThrow(_cursor, "wake_lock_id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "start_time");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "end_time");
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
      final int _cursorIndexOfManuallyModified = CursorUtil.getColumnIndexOrThrow(_cursor, "is_manually_modified");
      final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
      final int _cursorIndexOfDeletionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "deletion_date");
      final int _cursorIndexOfComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "is_complete");
      final int _cursorIndexOfScheduled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_scheduled");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfSkipped = CursorUtil.getColumnIndexOrThrow(_cursor, "skipped");
      final List<Instance> _result = new ArrayList<Instance>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Instance _item;
        final String _tmpRefId;
        if (_cursor.isNull(_cursorIndexOfRefId)) {
          _tmpRefId = null;
        } else {
          _tmpRefId = _cursor.getString(_cursorIndexOfRefId);
        }
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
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
        final Date _tmpStartTime;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfStartTime)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfStartTime);
        }
        _tmpStartTime = DateConverter.stringToDate(_tmp);
        final Date _tmpEndTime;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfEndTime)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfEndTime);
        }
        _tmpEndTime = DateConverter.stringToDate(_tmp_1);
        final Date _tmpStartTimePreference;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfStartTimePreference)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfStartTimePreference);
        }
        _tmpStartTimePreference = DateConverter.stringToDate(_tmp_2);
        final Date _tmpEndTimePreference;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfEndTimePreference)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfEndTimePreference);
        }
        _tmpEndTimePreference = DateConverter.stringToDate(_tmp_3);
        final Boolean _tmpScheduleIfPreferredTimeNotAvailable;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfScheduleIfPreferredTimeNotAvailable)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfScheduleIfPreferredTimeNotAvailable);
        }
        if (_tmp_4 == null) {
          _tmpScheduleIfPreferredTimeNotAvailable = null;
        } else {
          _tmpScheduleIfPreferredTimeNotAvailable = _tmp_4 != 0;
        }
        final Date _tmpDueDate;
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfDueDate)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfDueDate);
        }
        _tmpDueDate = DateConverter.stringToDate(_tmp_5);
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
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfSkippedTill)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfSkippedTill);
        }
        _tmpSkippedTill = DateConverter.stringToDate(_tmp_6);
        final Boolean _tmpSplittable;
        final Integer _tmp_7;
        if (_cursor.isNull(_cursorIndexOfSplittable)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getInt(_cursorIndexOfSplittable);
        }
        if (_tmp_7 == null) {
          _tmpSplittable = null;
        } else {
          _tmpSplittable = _tmp_7 != 0;
        }
        final Boolean _tmpExternal;
        final Integer _tmp_8;
        if (_cursor.isNull(_cursorIndexOfExternal)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getInt(_cursorIndexOfExternal);
        }
        if (_tmp_8 == null) {
          _tmpExternal = null;
        } else {
          _tmpExternal = _tmp_8 != 0;
        }
        final Boolean _tmpManuallyModified;
        final Integer _tmp_9;
        if (_cursor.isNull(_cursorIndexOfManuallyModified)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getInt(_cursorIndexOfManuallyModified);
        }
        if (_tmp_9 == null) {
          _tmpManuallyModified = null;
        } else {
          _tmpManuallyModified = _tmp_9 != 0;
        }
        final Boolean _tmpDeleted;
        final Integer _tmp_10;
        if (_cursor.isNull(_cursorIndexOfDeleted)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getInt(_cursorIndexOfDeleted);
        }
        if (_tmp_10 == null) {
          _tmpDeleted = null;
        } else {
          _tmpDeleted = _tmp_10 != 0;
        }
        final Date _tmpDeletionDate;
        final String _tmp_11;
        if (_cursor.isNull(_cursorIndexOfDeletionDate)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getString(_cursorIndexOfDeletionDate);
        }
        _tmpDeletionDate = DateConverter.stringToDate(_tmp_11);
        final Boolean _tmpComplete;
        final Integer _tmp_12;
        if (_cursor.isNull(_cursorIndexOfComplete)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getInt(_cursorIndexOfComplete);
        }
        if (_tmp_12 == null) {
          _tmpComplete = null;
        } else {
          _tmpComplete = _tmp_12 != 0;
        }
        final Boolean _tmpScheduled;
        final Integer _tmp_13;
        if (_cursor.isNull(_cursorIndexOfScheduled)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _cursor.getInt(_cursorIndexOfScheduled);
        }
        if (_tmp_13 == null) {
          _tmpScheduled = null;
        } else {
          _tmpScheduled = _tmp_13 != 0;
        }
        final Date _tmpCreatedAt;
        final String _tmp_14;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmp_14 = null;
        } else {
          _tmp_14 = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        _tmpCreatedAt = DateConverter.stringToDate(_tmp_14);
        final Boolean _tmpSkipped;
        final Integer _tmp_15;
        if (_cursor.isNull(_cursorIndexOfSkipped)) {
          _tmp_15 = null;
        } else {
          _tmp_15 = _cursor.getInt(_cursorIndexOfSkipped);
        }
        if (_tmp_15 == null) {
          _tmpSkipped = null;
        } else {
          _tmpSkipped = _tmp_15 != 0;
        }
        _item = new Instance(_tmpRefId,_tmpType,_tmpTitle,_tmpNote,_tmpStartTime,_tmpEndTime,_tmpStartTimePreference,_tmpEndTimePreference,_tmpScheduleIfPreferredTimeNotAvailable,_tmpDueDate,_tmpDuration,_tmpRepeatRecurrenceString,_tmpRepeatReadable,_tmpPriority,_tmpCategory,_tmpImageUrl,_tmpColor,_tmpSkippedTill,_tmpSplittable,_tmpExternal,_tmpManuallyModified,_tmpDeleted,_tmpDeletionDate,_tmpComplete,_tmpScheduled,_tmpCreatedAt,_tmpSkipped);
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setWakeLockId(_cursor.getInt(_cursorIndexOfWakeLockId));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Instance> getByDayWithDeleted(final String day) {
    final String _sql = "SELECT *  FROM instance WHERE start_time like ?||'%'  ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (day == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, day);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRefId = CursorUtil.getColumnIndexOrThrow(_cursor, "ref_id");
      final int _cursorIndexOfWakeLockId = CursorUtil.getColumnIndexOrThrow(_cursor, "wake_lock_id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "start_time");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "end_time");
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
      final int _cursorIndexOfManuallyModified = CursorUtil.getColumnIndexOrThrow(_cursor, "is_manually_modified");
      final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
      final int _cursorIndexOfDeletionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "deletion_date");
      final int _cursorIndexOfComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "is_complete");
      final int _cursorIndexOfScheduled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_scheduled");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfSkipped = CursorUtil.getColumnIndexOrThrow(_cursor, "skipped");
      final List<Instance> _result = new ArrayList<Instance>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Instance _item;
        final String _tmpRefId;
        if (_cursor.isNull(_cursorIndexOfRefId)) {
          _tmpRefId = null;
        } else {
          _tmpRefId = _cursor.getString(_cursorIndexOfRefId);
        }
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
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
        final Date _tmpStartTime;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfStartTime)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfStartTime);
        }
        _tmpStartTime = DateConverter.stringToDate(_tmp);
        final Date _tmpEndTime;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfEndTime)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfEndTime);
        }
        _tmpEndTime = DateConverter.stringToDate(_tmp_1);
        final Date _tmpStartTimePreference;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfStartTimePreference)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfStartTimePreference);
        }
        _tmpStartTimePreference = DateConverter.stringToDate(_tmp_2);
        final Date _tmpEndTimePreference;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfEndTimePreference)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfEndTimePreference);
        }
        _tmpEndTimePreference = DateConverter.stringToDate(_tmp_3);
        final Boolean _tmpScheduleIfPreferredTimeNotAvailable;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfScheduleIfPreferredTimeNotAvailable)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfScheduleIfPreferredTimeNotAvailable);
        }
        if (_tmp_4 == null) {
          _tmpScheduleIfPreferredTimeNotAvailable = null;
        } else {
          _tmpScheduleIfPreferredTimeNotAvailable = _tmp_4 != 0;
        }
        final Date _tmpDueDate;
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfDueDate)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfDueDate);
        }
        _tmpDueDate = DateConverter.stringToDate(_tmp_5);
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
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfSkippedTill)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfSkippedTill);
        }
        _tmpSkippedTill = DateConverter.stringToDate(_tmp_6);
        final Boolean _tmpSplittable;
        final Integer _tmp_7;
        if (_cursor.isNull(_cursorIndexOfSplittable)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getInt(_cursorIndexOfSplittable);
        }
        if (_tmp_7 == null) {
          _tmpSplittable = null;
        } else {
          _tmpSplittable = _tmp_7 != 0;
        }
        final Boolean _tmpExternal;
        final Integer _tmp_8;
        if (_cursor.isNull(_cursorIndexOfExternal)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getInt(_cursorIndexOfExternal);
        }
        if (_tmp_8 == null) {
          _tmpExternal = null;
        } else {
          _tmpExternal = _tmp_8 != 0;
        }
        final Boolean _tmpManuallyModified;
        final Integer _tmp_9;
        if (_cursor.isNull(_cursorIndexOfManuallyModified)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getInt(_cursorIndexOfManuallyModified);
        }
        if (_tmp_9 == null) {
          _tmpManuallyModified = null;
        } else {
          _tmpManuallyModified = _tmp_9 != 0;
        }
        final Boolean _tmpDeleted;
        final Integer _tmp_10;
        if (_cursor.isNull(_cursorIndexOfDeleted)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getInt(_cursorIndexOfDeleted);
        }
        if (_tmp_10 == null) {
          _tmpDeleted = null;
        } else {
          _tmpDeleted = _tmp_10 != 0;
        }
        final Date _tmpDeletionDate;
        final String _tmp_11;
        if (_cursor.isNull(_cursorIndexOfDeletionDate)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getString(_cursorIndexOfDeletionDate);
        }
        _tmpDeletionDate = DateConverter.stringToDate(_tmp_11);
        final Boolean _tmpComplete;
        final Integer _tmp_12;
        if (_cursor.isNull(_cursorIndexOfComplete)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getInt(_cursorIndexOfComplete);
        }
        if (_tmp_12 == null) {
          _tmpComplete = null;
        } else {
          _tmpComplete = _tmp_12 != 0;
        }
        final Boolean _tmpScheduled;
        final Integer _tmp_13;
        if (_cursor.isNull(_cursorIndexOfScheduled)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _cursor.getInt(_cursorIndexOfScheduled);
        }
        if (_tmp_13 == null) {
          _tmpScheduled = null;
        } else {
          _tmpScheduled = _tmp_13 != 0;
        }
        final Date _tmpCreatedAt;
        final String _tmp_14;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmp_14 = null;
        } else {
          _tmp_14 = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        _tmpCreatedAt = DateConverter.stringToDate(_tmp_14);
        final Boolean _tmpSkipped;
        final Integer _tmp_15;
        if (_cursor.isNull(_cursorIndexOfSkipped)) {
          _tmp_15 = null;
        } else {
          _tmp_15 = _cursor.getInt(_cursorIndexOfSkipped);
        }
        if (_tmp_15 == null) {
          _tmpSkipped = null;
        } else {
          _tmpSkipped = _tmp_15 != 0;
        }
        _item = new Instance(_tmpRefId,_tmpType,_tmpTitle,_tmpNote,_tmpStartTime,_tmpEndTime,_tmpStartTimePreference,_tmpEndTimePreference,_tmpScheduleIfPreferredTimeNotAvailable,_tmpDueDate,_tmpDuration,_tmpRepeatRecurrenceString,_tmpRepeatReadable,_tmpPriority,_tmpCategory,_tmpImageUrl,_tmpColor,_tmpSkippedTill,_tmpSplittable,_tmpExternal,_tmpManuallyModified,_tmpDeleted,_tmpDeletionDate,_tmpComplete,_tmpScheduled,_tmpCreatedAt,_tmpSkipped);
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setWakeLockId(_cursor.getInt(_cursorIndexOfWakeLockId));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Marks the pending tasks of the given ref_id that start in [startFrom, startBefore) as skipped.
  @Override
  public void skipPendingTasks(final String refId, final String startFrom, final String startBefore) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSkipPendingTasks.acquire();
    int _argIndex = 1;
    if (startFrom == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, startFrom);
    }
    _argIndex = 2;
    if (startBefore == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, startBefore);
    }
    _argIndex = 3;
    if (refId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, refId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSkipPendingTasks.release(_stmt);
    }
  }

  // This DAO needs no type converter classes.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
