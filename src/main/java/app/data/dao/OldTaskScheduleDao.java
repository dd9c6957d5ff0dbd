package app.data.dao;

import androidx.lifecycle.LiveData;

import asd.myschedule.lite.data.model.db.OldTask;
import asd.myschedule.lite.data.model.db.Schedule;

import java.util.List;

/**
 * Old-task lookups by id or name, old-task observation and schedule inserts.
 */
public interface OldTaskScheduleDao {

    LiveData<List<OldTask>> observeOldTasks();

    void insertSchedule(Schedule schedule);

    OldTask findOldTaskById(int id);

    OldTask findOldTaskByName(String name);

    void updateOldTaskField(String name, String value);

    void updateOldTaskValue(String name, String value);


}
