package app.data.dao;

import androidx.lifecycle.LiveData;

import asd.myschedule.lite.data.model.db.newdb.Instance;

import java.util.List;

/**
 * Calendar instances. The names don't always tell the filter; InstanceDaoImpl's SQL does: dates
 * are matched as "yyyy-MM-dd..." prefixes of start_time.
 */
public interface InstanceDao {
    long insert(Instance instance);

    void delete(Instance instance);

    LiveData<List<Instance>> observeById(String date);

    List<Instance> getByDate(String date);

    LiveData<List<Instance>> observeByDate(String date);

    List<Instance> getByTemplateId(String templateId);

    LiveData<List<Instance>> observeByTemplateId(String templateId);

    List<Instance> getBetween(String startDate, String endDate);

    List<Instance> getByRange(String startDate, String endDate);

    List<Instance> getAll();

    List<Instance> getByParent(String parentId);

    List<Instance> getByCategory(String category);

    void update(String date, String templateId, String taskId);
}
