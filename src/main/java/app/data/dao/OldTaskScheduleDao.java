package app.data.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import asd.myschedule.lite.data.model.db.OldTask;
import asd.myschedule.lite.data.model.db.Schedule;

import java.util.List;

/**
 * Old-task lookups by id or name, old-task observation and schedule inserts (replacing a row with
 * the same id). The two updates, which nothing calls yet, carry a category's rename and its colour
 * onto its old tasks, the category found by name. Room generates the
 * implementation.
 */
@Dao
public interface OldTaskScheduleDao {

    @Query("SELECT * FROM old_task")
    LiveData<List<OldTask>> observeOldTasks();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertSchedule(Schedule schedule);

    @Query("SELECT * FROM old_task WHERE id = :id")
    OldTask findOldTaskById(int id);

    @Query("SELECT * FROM old_task WHERE title = :name LIMIT 1")
    OldTask findOldTaskByName(String name);

    @Query("UPDATE old_task SET category = :newName WHERE category = :name")
    void renameOldTaskCategory(String name, String newName);

    @Query("UPDATE old_task SET color = :color WHERE category = :name")
    void setOldTaskCategoryColor(String name, String color);


}
