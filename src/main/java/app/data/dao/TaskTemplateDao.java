package app.data.dao;

import asd.myschedule.lite.data.model.db.newdb.TaskTemplate;

import java.util.List;

/**
 * Contract for reading, adding and removing TaskTemplate records.
 */
public interface TaskTemplateDao {
    List<TaskTemplate> getAll();

    void insert(TaskTemplate template);

    void delete(TaskTemplate setting);
}
