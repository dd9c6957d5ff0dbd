package app.data.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import asd.myschedule.lite.data.model.db.newdb.TaskTemplate;

import java.util.List;

/**
 * Contract for reading, adding and removing TaskTemplate records.
 * An insert replaces a row with the same id. Room generates the implementation.
 */
@Dao
public interface TaskTemplateDao {
    @Query("SELECT * FROM task_template")
    List<TaskTemplate> getAll();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(TaskTemplate template);

    @Delete
    void delete(TaskTemplate setting);
}
