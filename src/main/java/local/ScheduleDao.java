/*
 * Declares every read and write the app makes on its stored records: tasks, instances, reminders,
 * alarms, categories, events, templates, settings, wake locks and schedules. Callers use three
 * result shapes. A LiveData result is observed for later changes. A plain List or entity is the
 * answer when the call returns. An InstanceList is a deferred query that runs only when
 * subscribed. The raw List and LiveData types carry no element type, so each caller casts the rows
 * to the entity class it expects.
 */
package local;

import androidx.lifecycle.LiveData;
import asd.myschedule.lite.data.local.db.AppDatabase;
import asd.myschedule.lite.data.model.db.Alarm;
import asd.myschedule.lite.data.model.db.Category;
import asd.myschedule.lite.data.model.db.OldTask;
import asd.myschedule.lite.data.model.db.Schedule;
import asd.myschedule.lite.data.model.db.TaskSetting;
import asd.myschedule.lite.data.model.db.WakeLock;
import asd.myschedule.lite.data.model.db.newdb.Event;
import asd.myschedule.lite.data.model.db.newdb.EventTemplate;
import asd.myschedule.lite.data.model.db.newdb.Instance;
import asd.myschedule.lite.data.model.db.newdb.NewTask;
import asd.myschedule.lite.data.model.db.newdb.Reminder;
import asd.myschedule.lite.data.model.db.newdb.ReminderTemplate;
import asd.myschedule.lite.data.model.db.newdb.TaskTemplate;
import java.util.Date;
import java.util.List;
import model.InstanceList;
import reactive.ScheduleSummary;

/**
 * The app's records in one place: one call per ScheduleDataManager passthrough, served by
 * NotifierTarget over the Room database's DAOs.
 */
public interface ScheduleDao {
    OldTask findOldTaskByName(String taskName);

    /**
     * Observed, not polled: a caller registers an observer on the returned LiveData instead of
     * calling again to see newer rows.
     */
    LiveData observeTasks();

    OldTask findOldTaskById(int taskId);

    void saveTaskSetting(TaskSetting setting);

    List getTasksByCategory(String category);

    void deleteReminder(Reminder reminder);

    LiveData observeInstancesOnDate(Date date);

    void saveTasks(List tasks);

    List getAllTasks();

    void updateInstance(Instance instance);

    /**
     * Nothing is read when this returns; each subscription to the InstanceList runs the query
     * again and gets a fresh list.
     */
    InstanceList getInstancesForDate(Date date);

    List getAllReminders();

    InstanceList getInstancesForDateAndCategory(Date date, String category);

    List getAllAlarms();

    /**
     * Returns the Alarm built from the text list, date and repeat count; insertAlarm is the call
     * that returns a long.
     */
    Alarm createAlarm(List text, Date date, int repeatCount);

    List getAllCategories();

    long insertAlarm(Alarm alarm);

    void saveTaskTemplate(TaskTemplate template);

    void updateReminder(Reminder reminder);

    List getInstancesOn(Date date);

    void updateCategory(Category category);

    List getAllEvents();

    void deleteAlarm(Alarm alarm);

    void deleteInstance(Instance instance);

    List getRemindersByCategory(String category);

    void saveInstance(Instance instance);

    List getOpenOneOffTasks();

    /**
     * Argument order matters: the current name comes first and the new name second, both plain
     * Strings.
     */
    void renameCategory(String oldName, String newName);

    List getAllNewTasks();

    LiveData observeCategories();

    void deleteEvents(List events);

    void updateNewTask(NewTask task);

    List getAllTaskTemplates();

    void saveEventTemplate(EventTemplate template);

    LiveData observeReminders();

    void deleteTaskTemplate(TaskTemplate template);

    void deleteEventTemplate(EventTemplate template);

    void deleteEvent(Event event);

    List getAllEventTemplates();

    LiveData observeAlarms();

    LiveData observeSchedules();

    void updateEvent(Event event);

    LiveData observeTasksOnDate(Date date);

    /**
     * The result pairs one day with its instances, as ScheduleSummary stores them.
     */
    ScheduleSummary getScheduleSummary(Schedule schedule);

    void deleteNewTask(NewTask task);

    LiveData observeCategoryByName(String name);

    List getAllWakeLocks();

    void deleteTaskSetting(TaskSetting setting);

    /**
     * Hands out the AppDatabase itself, so a caller can reach around every other method here.
     */
    AppDatabase getDatabase();

    void clearDatabase();

    List getTasksByName(String taskName);

    LiveData observeSettings();

    void saveReminderTemplate(ReminderTemplate template);

    void insertCategory(Category category);

    List getInstancesOnDateInCategory(Date date, String category);

    LiveData observeEvents();

    List getAllSchedules();

    void deleteReminderTemplate(ReminderTemplate template);

    void saveSchedules(List schedules);

    List getRemindersByName(String name);

    TaskSetting getTaskSettingForDate(Date date);

    long insertWakeLock(WakeLock wakeLock);

    List getAllOldTasks();

    ScheduleSummary getCurrentSchedule();

    List getAlarmsByName(String name);

    List getAllSubcategories();

    /**
     * Takes a raw list and a date and returns the TaskSetting built from them.
     */
    TaskSetting createTaskSetting(List list, Date date);

    /**
     * The only list result here that is typed, so its elements need no cast.
     */
    List<TaskSetting> getTaskSettings();

    void deleteCategory(Category category);

    /**
     * Colour comes first and category name second; both are Strings, so swapped arguments still
     * compile.
     */
    void updateCategoryColor(String color, String name);

    List findEventsByCategory(String category);

    List findInstancesByCategory(String category);
}
