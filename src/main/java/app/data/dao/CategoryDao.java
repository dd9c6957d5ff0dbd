package app.data.dao;

import androidx.lifecycle.LiveData;

import asd.myschedule.lite.data.model.db.Category;

import java.util.List;

/**
 * Category rows: insert or replace, the first limit rows by id (as a list or LiveData), delete by id.
 */
public interface CategoryDao {
    void insert(Category category);

    List<Category> getCategories(int limit);

    LiveData<List<Category>> observeCategories(int limit);

    void delete(Category category);
}
