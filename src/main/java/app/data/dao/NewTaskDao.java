package app.data.dao;

import androidx.lifecycle.LiveData;

import asd.myschedule.lite.data.model.db.newdb.NewTask;

import java.util.List;

/**
 * new_task rows: insert (returns the id), by category, all as a list or LiveData,
 * update, delete by id.
 */
public interface NewTaskDao {
    long insert(NewTask task);

    List<NewTask> getByCategory(String category);

    List<NewTask> getAll();

    LiveData<List<NewTask>> observeAll();

    void update(NewTask task);

    void delete(NewTask task);
}
