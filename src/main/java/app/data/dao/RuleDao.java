package app.data.dao;

import androidx.lifecycle.LiveData;

import asd.myschedule.lite.data.model.db.TaskSetting;

import java.util.List;

/**
 * Task settings in the rule table. getRules(true) gives the default rules (day_of_week 0),
 * getRules(false) the rules of a weekday.
 */
public interface RuleDao {
    void insert(TaskSetting setting);

    LiveData<List<TaskSetting>> getRulesLiveData(boolean isDefault);

    List<TaskSetting> getRules(boolean isDefault);

    void insertAll(List<TaskSetting> settings);

    void delete(TaskSetting setting);

    List<TaskSetting> getAll();
}
