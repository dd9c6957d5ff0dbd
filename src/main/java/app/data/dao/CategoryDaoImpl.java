/*
 * Stores and reads Category rows in the category table through a RoomDatabase. The constructor
 * builds one insertion and one deletion adapter, and insert and delete each run their adapter
 * inside their own transaction. getCategories reads up to limit rows at once, while
 * observeCategories returns a LiveData that reruns the same query whenever the category table is
 * reported changed. Both reads map each row to a new Category by column name, keeping NULL text as
 * null.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;

import asd.myschedule.lite.data.model.db.Category;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class CategoryDaoImpl implements CategoryDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Category> __insertionAdapterOfCategory;

  private final EntityDeletionOrUpdateAdapter<Category> __deletionAdapterOfCategory;

  public CategoryDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCategory = new EntityInsertionAdapter<Category>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) writes NULL in place of an id of 0, so a Category whose id is still 0 is
        // not stored under the literal key 0. OR REPLACE turns a conflict on a unique key, such as
        // an existing id, into a replacement of the old row instead of a failure.
        return "INSERT OR REPLACE INTO `category` (`id`,`name`,`priority`,`category_color`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final Category entity) {
        statement.bindLong(1, entity.getId());
        // A null name or color is bound as SQL NULL rather than passed to bindString, so null
        // survives the round trip and reads back as null.
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        statement.bindLong(3, entity.getPriority());
        if (entity.getCategoryColor() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getCategoryColor());
        }
      }
    };
    this.__deletionAdapterOfCategory = new EntityDeletionOrUpdateAdapter<Category>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched by id alone, so the other Category fields play no part in a delete.
        return "DELETE FROM `category` WHERE `id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final Category entity) {
        statement.bindLong(1, entity.getId());
      }
    };
  }

  // No type converters have to be provided at runtime.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insert(final Category category) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    // The finally block makes endTransaction run even when the insertion throws.
    // setTransactionSuccessful is reached only when the insertion returns normally.
    try {
      __insertionAdapterOfCategory.insert(category);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Category> getCategories(final int limit) {
    // ORDER BY 1 sorts ascending by the first column that SELECT * returns. The single placeholder
    // takes limit, e.g. 10 yields at most ten rows, and SQLite treats a negative limit as no limit
    // at all.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM category ORDER BY 1 ASC LIMIT ?", 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, limit);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop, and a missing column throws
      // before any row is mapped.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
      final int _cursorIndexOfCategoryColor = CursorUtil.getColumnIndexOrThrow(_cursor, "category_color");
      final List<Category> _result = new ArrayList<Category>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Category _item;
        _item = new Category();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final int _tmpPriority;
        _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
        _item.setPriority(_tmpPriority);
        final String _tmpCategoryColor;
        if (_cursor.isNull(_cursorIndexOfCategoryColor)) {
          _tmpCategoryColor = null;
        } else {
          _tmpCategoryColor = _cursor.getString(_cursorIndexOfCategoryColor);
        }
        _item.setCategoryColor(_tmpCategoryColor);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even if mapping throws: the cursor is closed and the pooled statement released, so
      // neither may be used once this method returns.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<Category>> observeCategories(final int limit) {
    // The statement is acquired and bound here, once, so every later rerun of the query uses this
    // same limit.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM category ORDER BY 1 ASC LIMIT ?", 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, limit);
    // Only changes to the category table trigger a rerun, and the false argument keeps the query
    // outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"category"}, false, new Callable<List<Category>>() {
      @Override
      public List<Category> call() throws Exception {
        // Runs once per recompute, possibly many times, so the cursor is closed after each run
        // while the shared statement is kept.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
          final int _cursorIndexOfCategoryColor = CursorUtil.getColumnIndexOrThrow(_cursor, "category_color");
          final List<Category> _result = new ArrayList<Category>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Category _item;
            _item = new Category();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            final int _tmpPriority;
            _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
            _item.setPriority(_tmpPriority);
            final String _tmpCategoryColor;
            if (_cursor.isNull(_cursorIndexOfCategoryColor)) {
              _tmpCategoryColor = null;
            } else {
              _tmpCategoryColor = _cursor.getString(_cursorIndexOfCategoryColor);
            }
            _item.setCategoryColor(_tmpCategoryColor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement goes back to the pool only when the callable is finalized, because the
        // LiveData may rerun the query for as long as the callable is reachable.
        _statement.release();
      }
    });
  }

  @Override
  public void delete(final Category category) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The number of rows deleted is not checked, so deleting a category whose id matches no row
      // returns normally.
      __deletionAdapterOfCategory.handle(category);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
