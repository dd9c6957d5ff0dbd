/*
 * Maps Event objects to and from the event table through a RoomDatabase. The constructor builds an
 * insertion adapter, which binds all seventeen columns, turning Date fields into text with
 * DateConverter and Boolean flags into 1, 0 or NULL, and a deletion adapter keyed on id alone.
 * insert and delete each wrap their adapter in a transaction, and insert also returns the id
 * reported for the new row. observeEvents, getEvents and getEventsByCategory decode rows the same
 * way in reverse, building each Event through its seventeen-argument constructor. observeEvents
 * does no reading itself but hands that work to a LiveData that reruns it when the event table
 * changes.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;

import converter.DateConverter;

import asd.myschedule.lite.data.model.db.newdb.Event;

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

@SuppressWarnings("unchecked")
public final class EventDaoImpl implements EventDao {
  /**
   * Database that both adapters and all three queries run against; the write methods bracket each
   * adapter call with its transaction calls.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused by every insert; its bind fills placeholders 1 to 17
   * in the column order of its query.
   */
  private final EntityInsertionAdapter<Event> __insertionAdapterOfEvent;

  /**
   * Built once and reused by every delete; its query and bind use the id alone, so all other Event
   * fields are ignored.
   */
  private final EntityDeletionOrUpdateAdapter<Event> __deletionAdapterOfEvent;

  public EventDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEvent = new EntityInsertionAdapter<Event>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores NULL in place of an id of 0, so an Event whose id is still 0 is not
        // written under the literal key 0. OR REPLACE turns a conflict on a unique key, such as an
        // id already present, into a replacement of the old row. The column list, the placeholders
        // and the bind positions below must stay in step: adding a column means changing this
        // query, bind and all three readers.
        return "INSERT OR REPLACE INTO `event` (`id`,`title`,`note`,`start_time`,`end_time`,`repeat_recurrence_string`,`repeat_readable`,`category`,`image_url`,`color`,`skipped_till`,`is_external`,`is_deleted`,`deletion_date`,`is_complete`,`created_at`,`instances_created_till`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final Event entity) {
        // The id is bound as given, even when it is 0, because the nullif in the query performs
        // the step from 0 to NULL.
        statement.bindLong(1, entity.getId());
        // Each nullable text field binds SQL NULL when null and its string otherwise, so a null
        // title reads back as null rather than as text.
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
        final String _tmp;
        // Dates are stored as text: the converter's string goes to position 4, and a null result
        // binds NULL. The same pattern fills positions 5, 11, 14, 16 and 17.
        _tmp = DateConverter.dateToString(entity.getStartTime());
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = DateConverter.dateToString(entity.getEndTime());
        if (_tmp_1 == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmp_1);
        }
        // Positions 6 to 10 are plain strings copied straight from the entity, with the same null
        // handling as title and note.
        if (entity.getRepeatRecurrenceString() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getRepeatRecurrenceString());
        }
        if (entity.getRepeatReadable() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getRepeatReadable());
        }
        if (entity.getCategory() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getCategory());
        }
        if (entity.getImageUrl() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getImageUrl());
        }
        if (entity.getColor() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getColor());
        }
        final String _tmp_2;
        // skipped_till, at position 11, is optional like the other dates; a null converter result
        // leaves the column NULL.
        _tmp_2 = DateConverter.dateToString(entity.getSkippedTill());
        if (_tmp_2 == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, _tmp_2);
        }
        final Integer _tmp_3;
        // A Boolean flag keeps three states in its column: true binds 1, false binds 0 and null
        // binds NULL, e.g. getExternal() returning false stores 0 at position 12.
        final Boolean _tmp_4 = entity.getExternal();
        if (_tmp_4 == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _tmp_4 ? 1 : 0;
        }
        if (_tmp_3 == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, _tmp_3);
        }
        final Integer _tmp_5;
        // is_deleted at position 13 uses the same three-state encoding, independent of the
        // deletion_date bound next.
        final Boolean _tmp_6 = entity.getDeleted();
        if (_tmp_6 == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _tmp_6 ? 1 : 0;
        }
        if (_tmp_5 == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, _tmp_5);
        }
        final String _tmp_7;
        _tmp_7 = DateConverter.dateToString(entity.getDeletionDate());
        if (_tmp_7 == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, _tmp_7);
        }
        final Integer _tmp_8;
        // is_complete at position 15 is encoded the same way; the readers map any non-zero value
        // back to true.
        final Boolean _tmp_9 = entity.getComplete();
        if (_tmp_9 == null) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _tmp_9 ? 1 : 0;
        }
        if (_tmp_8 == null) {
          statement.bindNull(15);
        } else {
          statement.bindLong(15, _tmp_8);
        }
        final String _tmp_10;
        _tmp_10 = DateConverter.dateToString(entity.getCreatedAt());
        if (_tmp_10 == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, _tmp_10);
        }
        final String _tmp_11;
        // instances_created_till fills the last placeholder, 17, matching its place at the end of
        // the query's column list.
        _tmp_11 = DateConverter.dateToString(entity.getInstancesCreatedTill());
        if (_tmp_11 == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, _tmp_11);
        }
      }
    };
    this.__deletionAdapterOfEvent = new EntityDeletionOrUpdateAdapter<Event>(__db) {
      @Override
      public String createQuery() {
        // Only the id identifies the row, so an Event whose id matches no row deletes nothing.
        return "DELETE FROM `event` WHERE `id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final Event entity) {
        statement.bindLong(1, entity.getId());
      }
    };
  }

  // No type converters have to be provided at runtime.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public long insert(final Event event) {
    // Checks that no suspending transaction is active before opening a blocking one; Room throws
    // here otherwise, before any transaction is begun.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The result is returned only after setTransactionSuccessful has run. If the insertion
      // throws, the exception propagates after endTransaction in the finally block.
      final long _result = __insertionAdapterOfEvent.insertAndReturnId(event);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Event event) {
    // The same guard and transaction wrap the delete; the count of deleted rows from handle is
    // discarded, so deleting an absent event returns normally.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same order as insert: setTransactionSuccessful is reached only when the deletion returns
      // normally, and endTransaction always runs.
      __deletionAdapterOfEvent.handle(event);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<Event>> observeEvents() {
    // Reads every event with no filter and no ORDER BY, so the list order is whatever SQLite
    // returns.
    final String _sql = "SELECT * FROM event";
    // Zero bind arguments, since the query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The LiveData reruns the callable when the event table is reported changed, and changes to
    // other tables do not trigger it. The false argument runs the query outside a transaction, and
    // no query runs in this method itself: rows are read only when the LiveData computes.
    return __db.getInvalidationTracker().createLiveData(new String[] {"event"}, false, new Callable<List<Event>>() {
      @Override
      public List<Event> call() throws Exception {
        // Runs once per recompute, so the cursor opened here is closed each time while the
        // statement is reused.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are looked up by column name once per run, so the table's column order does
          // not matter; a missing column throws before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "start_time");
          final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "end_time");
          final int _cursorIndexOfRepeatRecurrenceString = CursorUtil.getColumnIndexOrThrow(_cursor, "repeat_recurrence_string");
          final int _cursorIndexOfRepeatReadable = CursorUtil.getColumnIndexOrThrow(_cursor, "repeat_readable");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfSkippedTill = CursorUtil.getColumnIndexOrThrow(_cursor, "skipped_till");
          final int _cursorIndexOfExternal = CursorUtil.getColumnIndexOrThrow(_cursor, "is_external");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
          final int _cursorIndexOfDeletionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "deletion_date");
          final int _cursorIndexOfComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "is_complete");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfInstancesCreatedTill = CursorUtil.getColumnIndexOrThrow(_cursor, "instances_created_till");
          // Sized from the row count; an empty table yields an empty list, never null.
          final List<Event> _result = new ArrayList<Event>(_cursor.getCount());
          // moveToNext starts before the first row, so the loop visits every row exactly once and
          // ends when it returns false.
          while (_cursor.moveToNext()) {
            final Event _item;
            final int _tmpId;
            // The id is read as an int, the type the Event constructor takes as its first
            // argument.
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
            final Date _tmpStartTime;
            final String _tmp;
            // A NULL start_time is passed to the converter as a null string; the Date that results
            // is whatever the converter returns for null.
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
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfSkippedTill)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfSkippedTill);
            }
            _tmpSkippedTill = DateConverter.stringToDate(_tmp_2);
            final Boolean _tmpExternal;
            final Integer _tmp_3;
            // Flags decode in two steps: NULL stays null, otherwise any non-zero int is true, e.g.
            // a stored 2 reads as true and 0 as false.
            if (_cursor.isNull(_cursorIndexOfExternal)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfExternal);
            }
            if (_tmp_3 == null) {
              _tmpExternal = null;
            } else {
              _tmpExternal = _tmp_3 != 0;
            }
            final Boolean _tmpDeleted;
            final Integer _tmp_4;
            // is_deleted is decoded on its own and is not checked against deletion_date; each
            // column comes back exactly as stored.
            if (_cursor.isNull(_cursorIndexOfDeleted)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfDeleted);
            }
            if (_tmp_4 == null) {
              _tmpDeleted = null;
            } else {
              _tmpDeleted = _tmp_4 != 0;
            }
            final Date _tmpDeletionDate;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfDeletionDate)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfDeletionDate);
            }
            _tmpDeletionDate = DateConverter.stringToDate(_tmp_5);
            final Boolean _tmpComplete;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfComplete)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfComplete);
            }
            if (_tmp_6 == null) {
              _tmpComplete = null;
            } else {
              _tmpComplete = _tmp_6 != 0;
            }
            final Date _tmpCreatedAt;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            _tmpCreatedAt = DateConverter.stringToDate(_tmp_7);
            final Date _tmpInstancesCreatedTill;
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfInstancesCreatedTill)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfInstancesCreatedTill);
            }
            _tmpInstancesCreatedTill = DateConverter.stringToDate(_tmp_8);
            // Values are passed to the constructor by position, so this argument order must match
            // the Event constructor's parameter order exactly; two swapped String or Date
            // arguments would still compile.
            _item = new Event(_tmpId,_tmpTitle,_tmpNote,_tmpStartTime,_tmpEndTime,_tmpRepeatRecurrenceString,_tmpRepeatReadable,_tmpCategory,_tmpImageUrl,_tmpColor,_tmpSkippedTill,_tmpExternal,_tmpDeleted,_tmpDeletionDate,_tmpComplete,_tmpCreatedAt,_tmpInstancesCreatedTill);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here; the statement must outlive this run because later
          // recomputes reuse it.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement goes back to the pool only when the callable is finalized, since the
        // LiveData can rerun the query for as long as the callable is reachable.
        _statement.release();
      }
    });
  }

  @Override
  public List<Event> getEvents() {
    // Same query as observeEvents, but run once, synchronously, on the calling thread.
    final String _sql = "SELECT * FROM event";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Guard before reading, because unlike the LiveData path this read runs directly in the
    // caller.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column lookup and row decoding below repeat observeEvents step for step; a change to the
      // Event mapping has to be made in all three readers.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "start_time");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "end_time");
      final int _cursorIndexOfRepeatRecurrenceString = CursorUtil.getColumnIndexOrThrow(_cursor, "repeat_recurrence_string");
      final int _cursorIndexOfRepeatReadable = CursorUtil.getColumnIndexOrThrow(_cursor, "repeat_readable");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
      final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
      final int _cursorIndexOfSkippedTill = CursorUtil.getColumnIndexOrThrow(_cursor, "skipped_till");
      final int _cursorIndexOfExternal = CursorUtil.getColumnIndexOrThrow(_cursor, "is_external");
      final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
      final int _cursorIndexOfDeletionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "deletion_date");
      final int _cursorIndexOfComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "is_complete");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfInstancesCreatedTill = CursorUtil.getColumnIndexOrThrow(_cursor, "instances_created_till");
      // Pre-sized from the cursor's row count; no rows gives an empty list.
      final List<Event> _result = new ArrayList<>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Event _item;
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
        final Date _tmpStartTime;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfStartTime)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfStartTime);
        }
        // Each stored date string goes back through DateConverter.stringToDate, the counterpart of
        // the dateToString used when binding.
        _tmpStartTime = DateConverter.stringToDate(_tmp);
        final Date _tmpEndTime;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfEndTime)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfEndTime);
        }
        _tmpEndTime = DateConverter.stringToDate(_tmp_1);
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
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfSkippedTill)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfSkippedTill);
        }
        _tmpSkippedTill = DateConverter.stringToDate(_tmp_2);
        final Boolean _tmpExternal;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfExternal)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfExternal);
        }
        if (_tmp_3 == null) {
          _tmpExternal = null;
        } else {
          _tmpExternal = _tmp_3 != 0;
        }
        final Boolean _tmpDeleted;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfDeleted)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfDeleted);
        }
        if (_tmp_4 == null) {
          _tmpDeleted = null;
        } else {
          _tmpDeleted = _tmp_4 != 0;
        }
        final Date _tmpDeletionDate;
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfDeletionDate)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfDeletionDate);
        }
        _tmpDeletionDate = DateConverter.stringToDate(_tmp_5);
        final Boolean _tmpComplete;
        final Integer _tmp_6;
        if (_cursor.isNull(_cursorIndexOfComplete)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getInt(_cursorIndexOfComplete);
        }
        if (_tmp_6 == null) {
          _tmpComplete = null;
        } else {
          _tmpComplete = _tmp_6 != 0;
        }
        final Date _tmpCreatedAt;
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        _tmpCreatedAt = DateConverter.stringToDate(_tmp_7);
        final Date _tmpInstancesCreatedTill;
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfInstancesCreatedTill)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfInstancesCreatedTill);
        }
        _tmpInstancesCreatedTill = DateConverter.stringToDate(_tmp_8);
        // Each row becomes a fresh Event, so no Event instance is shared between rows or between
        // calls.
        _item = new Event(_tmpId,_tmpTitle,_tmpNote,_tmpStartTime,_tmpEndTime,_tmpRepeatRecurrenceString,_tmpRepeatReadable,_tmpCategory,_tmpImageUrl,_tmpColor,_tmpSkippedTill,_tmpExternal,_tmpDeleted,_tmpDeletionDate,_tmpComplete,_tmpCreatedAt,_tmpInstancesCreatedTill);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closes the cursor and releases the statement even when decoding throws; the statement is
      // acquired per call here, so it is released per call too.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Event> getEventsByCategory(final String category) {
    // Only rows whose category equals the argument are returned, in no guaranteed order.
    final String _sql = "SELECT * FROM event WHERE category = ?";
    // One bind slot, for the category placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null category is bound as SQL NULL, and since category = NULL is never true in SQL, a null
    // argument returns an empty list rather than the events with no category.
    if (category == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, category);
    }
    // Checked before the query runs on the calling thread, as in getEvents.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // From here on the decoding is identical to getEvents; only the set of rows differs.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "start_time");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "end_time");
      final int _cursorIndexOfRepeatRecurrenceString = CursorUtil.getColumnIndexOrThrow(_cursor, "repeat_recurrence_string");
      final int _cursorIndexOfRepeatReadable = CursorUtil.getColumnIndexOrThrow(_cursor, "repeat_readable");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
      final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
      final int _cursorIndexOfSkippedTill = CursorUtil.getColumnIndexOrThrow(_cursor, "skipped_till");
      final int _cursorIndexOfExternal = CursorUtil.getColumnIndexOrThrow(_cursor, "is_external");
      final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
      final int _cursorIndexOfDeletionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "deletion_date");
      final int _cursorIndexOfComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "is_complete");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfInstancesCreatedTill = CursorUtil.getColumnIndexOrThrow(_cursor, "instances_created_till");
      // Sized from the count of matching rows only.
      final List<Event> _result = new ArrayList<>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Event _item;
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
        final String _tmpCategory;
        // For every returned row this equals the argument, since rows with a NULL category cannot
        // match the filter.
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
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfSkippedTill)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfSkippedTill);
        }
        _tmpSkippedTill = DateConverter.stringToDate(_tmp_2);
        final Boolean _tmpExternal;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfExternal)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfExternal);
        }
        if (_tmp_3 == null) {
          _tmpExternal = null;
        } else {
          _tmpExternal = _tmp_3 != 0;
        }
        final Boolean _tmpDeleted;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfDeleted)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfDeleted);
        }
        if (_tmp_4 == null) {
          _tmpDeleted = null;
        } else {
          _tmpDeleted = _tmp_4 != 0;
        }
        final Date _tmpDeletionDate;
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfDeletionDate)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfDeletionDate);
        }
        _tmpDeletionDate = DateConverter.stringToDate(_tmp_5);
        final Boolean _tmpComplete;
        final Integer _tmp_6;
        if (_cursor.isNull(_cursorIndexOfComplete)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getInt(_cursorIndexOfComplete);
        }
        if (_tmp_6 == null) {
          _tmpComplete = null;
        } else {
          _tmpComplete = _tmp_6 != 0;
        }
        final Date _tmpCreatedAt;
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        _tmpCreatedAt = DateConverter.stringToDate(_tmp_7);
        final Date _tmpInstancesCreatedTill;
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfInstancesCreatedTill)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfInstancesCreatedTill);
        }
        _tmpInstancesCreatedTill = DateConverter.stringToDate(_tmp_8);
        // Built with the same positional argument order as in the other two readers.
        _item = new Event(_tmpId,_tmpTitle,_tmpNote,_tmpStartTime,_tmpEndTime,_tmpRepeatRecurrenceString,_tmpRepeatReadable,_tmpCategory,_tmpImageUrl,_tmpColor,_tmpSkippedTill,_tmpExternal,_tmpDeleted,_tmpDeletionDate,_tmpComplete,_tmpCreatedAt,_tmpInstancesCreatedTill);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the per-call statement released even if a row fails to decode.
      _cursor.close();
      _statement.release();
    }
  }
}
