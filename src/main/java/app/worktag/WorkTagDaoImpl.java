/*
 * Stores and reads work tags, each a pair of tag string and work spec id, through a Room database.
 * insertTag writes one row inside a transaction through a prepared insert adapter.
 * getTagsByWorkSpecId runs a parameterized query and collects the first column of each row.
 */
package app.worktag;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;

import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public final class WorkTagDaoImpl implements WorkTagDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<WorkTag> __insertAdapterOfWorkTag;

  public WorkTagDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfWorkTag = new EntityInsertionAdapter<WorkTag>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR IGNORE skips a row that breaks a constraint instead of failing the insert.
        return "INSERT OR IGNORE INTO `WorkTag` (`tag`,`work_spec_id`) VALUES (?,?)";
      }

      @Override
      public void bind(androidx.sqlite.db.SupportSQLiteStatement statement, WorkTag value) {
        // Null fields bind as SQL NULL; positions 1 and 2 follow the column order tag,
        // work_spec_id.
        if (value.tag == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.tag);
        }
        if (value.workSpecId == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.workSpecId);
        }
      }
    };
  }

  @Override
  public void insertTag(WorkTag tag) {
    __db.assertNotSuspendingTransaction();
    // endTransaction in finally commits only after setTransactionSuccessful, so an insert that
    // throws is rolled back.
    __db.beginTransaction();
    try {
      __insertAdapterOfWorkTag.insert(tag);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<String> getTagsByWorkSpecId(String workSpecId) {
    // DISTINCT returns each tag once even if it is stored several times for the id; no match gives
    // an empty list.
    final String _sql = "SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, and work_spec_id=NULL never matches in SQL, so the list comes back
    // empty.
    if (workSpecId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, workSpecId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _item;
        _item = _cursor.getString(0);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even when reading throws; release returns the statement to Room's pool.
      _cursor.close();
      _statement.release();
    }
  }
}
