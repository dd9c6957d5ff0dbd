package app.data.dao;

import androidx.lifecycle.LiveData;

import asd.myschedule.lite.data.model.db.newdb.Instance;

import java.util.List;

/**
 * Calendar instances. A day is matched as a "yyyy-MM-dd" prefix of start_time; the queries by day
 * leave deleted instances out unless their name says WithDeleted.
 */
public interface InstanceDao {
    long insert(Instance instance);

    void delete(Instance instance);

    LiveData<List<Instance>> observeByDay(String day);

    List<Instance> getByRefId(String refId);

    LiveData<List<Instance>> observeByDayWithDeleted(String day);

    List<Instance> getByDay(String day);

    LiveData<List<Instance>> observeByType(String type);

    List<Instance> getByDayAndTitlePart(String day, String titlePart);

    List<Instance> getByStartPatternAndTitle(String startPattern, String title);

    List<Instance> getOpenOneOffTasks();

    List<Instance> getByCategory(String category);

    List<Instance> getByDayWithDeleted(String day);

    void skipPendingTasks(String refId, String startFrom, String startBefore);
}
