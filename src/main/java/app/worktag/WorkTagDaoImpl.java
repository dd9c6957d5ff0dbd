package app.worktag;

import android.database.Cursor;

import androidx.room.r_2;

import d0.g_2;
import d0.l_2;

import f0.c_2;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public final class WorkTagDaoImpl implements WorkTagDao {
  private final r_2 __db;

  private final g_2 __insertAdapterOfWorkTag;

  public WorkTagDaoImpl(r_2 __db) {
    this.__db = __db;
    this.__insertAdapterOfWorkTag = new g_2(__db) {
      @Override
      public String d() {
        // OR IGNORE turns an insert that breaks a table constraint, such as a repeated row, into a
        // silent no-op instead of an error.
        return "INSERT OR IGNORE INTO `WorkTag` (`tag`,`work_spec_id`) VALUES (?,?)";
      }

      @Override
      public void g(h0.k_2 statement, Object value) {
        bind(statement, (WorkTag) value);
      }

      // Parameter indexes are 1-based and follow the column order in the INSERT: tag binds to 1,
      // work_spec_id to 2. Null and non-null fields take different bind calls.
      public void bind(h0.k_2 statement, WorkTag value) {
        if (value.tag == null) {
          statement.i0(1);
        } else {
          statement.r(1, value.tag);
        }
        if (value.workSpecId == null) {
          statement.i0(2);
        } else {
          statement.r(2, value.workSpecId);
        }
      }
    };
  }

  @Override
  public void insertTag(WorkTag tag) {
    __db.d();
    __db.e();
    try {
      __insertAdapterOfWorkTag.i(tag);
      __db.D();
    } finally {
      // Runs even when the insert throws, so the call made before the try is always matched.
      __db.j();
    }
  }

  @Override
  public List<String> getTagsByWorkSpecId(String workId) {
    // DISTINCT returns each tag once for a work id, however many rows carry it.
    final String _sql = "SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?";
    final l_2 _statement = l_2.f(_sql, 1);
    int _argIndex = 1;
    if (workId == null) {
      _statement.i0(_argIndex);
    } else {
      _statement.r(_argIndex, workId);
    }
    __db.d();
    final Cursor _cursor = c_2.b(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _item;
        _item = _cursor.getString(0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
