package app.data.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.r_2;

import asd.myschedule.lite.data.model.db.Category;

import d0.f_2;
import d0.g_2;
import d0.l_2;
import f0.b_2;
import f0.c_2;
import h0.k_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Maps Category objects to rows of the category table and back. Reads look columns up by name;
 * writes bind them by position.
 */
@SuppressWarnings("unchecked")
public final class CategoryDaoImpl implements CategoryDao {
  private final r_2 __db;

  private final g_2 __insertionAdapterOfCategory;

  private final f_2 __deletionAdapterOfCategory;

  public CategoryDaoImpl(final r_2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfCategory = new g_2(__db) {
      @Override
      public String d() {
        // INSERT OR REPLACE overwrites a row that conflicts on a key instead of failing. nullif
        // turns a bound id of 0 into NULL, so a category whose id is still 0 is written without an
        // explicit id.
        return "INSERT OR REPLACE INTO `category` (`id`,`name`,`priority`,`category_color`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void g(final k_2 statement, final Object object) {
        final Category entity = (Category) object;
        // Bind positions 1 to 4 follow the column list in the SQL above. Reordering one without
        // the other writes values into the wrong columns.
        statement.M(1, entity.getId());
        if (entity.getName() == null) {
          statement.i0(2);
        } else {
          statement.r(2, entity.getName());
        }
        statement.M(3, entity.getPriority());
        if (entity.getCategoryColor() == null) {
          statement.i0(4);
        } else {
          statement.r(4, entity.getCategoryColor());
        }
      }
    };
    this.__deletionAdapterOfCategory = new f_2(__db) {
      @Override
      public String d() {
        // Rows are matched on id alone. Name, priority and color of the passed object are ignored,
        // and an id with no row deletes nothing.
        return "DELETE FROM `category` WHERE `id` = ?";
      }

      @Override
      public void g(final k_2 statement, final Object object) {
        final Category entity = (Category) object;
        statement.M(1, entity.getId());
      }
    };
  }

  /**
   * Returns the shared immutable empty list, so adding to it throws UnsupportedOperationException.
   */
  public static List emptyList() {
    return Collections.emptyList();
  }

  @Override
  public void insert(final Category category) {
    __db.d();
    __db.e();
    // The finally block makes j() run even when the insertion throws. D() is reached only when the
    // insertion returns normally.
    try {
      __insertionAdapterOfCategory.i(category);
      __db.D();
    } finally {
      __db.j();
    }
  }

  @Override
  public List<Category> getCategories(final int limit) {
    // ORDER BY 1 sorts by the first column of SELECT *, which is the table's first column. In
    // SQLite a negative limit returns every row, and a limit of 0 returns an empty list.
    final l_2 _statement = l_2.f("SELECT * FROM category ORDER BY 1 ASC LIMIT ?", 1);
    int _argIndex = 1;
    _statement.M(_argIndex, limit);
    __db.d();
    final Cursor _cursor = c_2.b(__db, _statement, false, null);
    try {
      // Indexes are looked up by name once per query, so the table's column order does not matter
      // when reading.
      final int _cursorIndexOfId = b_2.e(_cursor, "id");
      final int _cursorIndexOfName = b_2.e(_cursor, "name");
      final int _cursorIndexOfPriority = b_2.e(_cursor, "priority");
      final int _cursorIndexOfCategoryColor = b_2.e(_cursor, "category_color");
      // The list is sized to the row count. An empty table gives an empty list, never null.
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
      // Runs on every path, including when mapping a row throws, so both the cursor and the
      // statement are freed.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<Category>> observeCategories(final int limit) {
    // The limit is bound once here, so the returned LiveData keeps that limit. A different limit
    // needs a new call.
    final l_2 _statement = l_2.f("SELECT * FROM category ORDER BY 1 ASC LIMIT ?", 1);
    int _argIndex = 1;
    _statement.M(_argIndex, limit);
    return __db.m().e(new String[] {"category"}, false, new Callable<List<Category>>() {
      @Override
      public List<Category> call() throws Exception {
        final Cursor _cursor = c_2.b(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = b_2.e(_cursor, "id");
          final int _cursorIndexOfName = b_2.e(_cursor, "name");
          final int _cursorIndexOfPriority = b_2.e(_cursor, "priority");
          final int _cursorIndexOfCategoryColor = b_2.e(_cursor, "category_color");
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
          // Only the cursor is closed here. The bound statement is kept so call() can run again,
          // and it is released in finalize.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // finalize runs only when the callable is garbage-collected, so when the statement is
        // released depends on the collector.
        _statement.release();
      }
    });
  }

  @Override
  public void delete(final Category category) {
    __db.d();
    __db.e();
    try {
      __deletionAdapterOfCategory.h(category);
      __db.D();
    } finally {
      __db.j();
    }
  }
}
