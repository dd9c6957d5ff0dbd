/*
 * Declares the data facade that screens and view models read and write: typed preferences by key,
 * named event-form fields, queries and changes on the database records, builders for form items,
 * and the social feed. Reads come in two forms: get methods answer once, while observe methods
 * return LiveData that must be observed to see the value and its later changes. Most lists are
 * raw, so their element types are set by the implementation and are not checked here.
 */
package app.schedule.ui;

import androidx.fragment.app.Fragment;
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
import asd.myschedule.lite.data.model.others.social.ScheduleifySocial;
import base.BaseFragment;
import java.io.IOException;
import java.util.Date;
import java.util.List;
import model.InstanceList;
import reactive.MediumFeedApi;
import reactive.ScheduleSummary;

/**
 * The app's settings and data, as ScheduleDataManager offers them: preferences by key and by
 * name, the database's records, the editor forms and the social feed.
 */
public interface AppSettings {
    OldTask findOldTaskByName(String taskName);

    boolean isBootConfigComplete();

    void setEventNote(String note);

    /**
     * The list element type is raw, so each reader casts the items it receives.
     */
    LiveData<List> observeTasks();

    void setBooleanPreference(String key, Boolean value);

    void setEventBackgroundImage(String image);

    /**
     * findOldTaskByName and findOldTaskById each return a single OldTask, while getTasksByName
     * returns a list.
     */
    OldTask findOldTaskById(int taskId);

    int getCategoryPickupStrategyForSubcategory();

    void saveTaskSetting(TaskSetting setting);

    List getTasksByCategory(String category);

    void setEventStartTimePreferences(Long startTimeInMillis);

    MediumFeedApi getMediumFeedSource();

    void deleteReminder(Reminder reminder);

    /**
     * The date is passed once, when the LiveData is made; watching another day takes another call.
     */
    LiveData observeInstancesOnDate(Date date);

    void saveTasks(List tasks);

    List getAllTasks();

    /**
     * Single-item and list forms sit side by side (saveInstance, insertInstances, deleteInstance,
     * deleteInstances), and the list forms take raw lists.
     */
    void updateInstance(Instance instance);

    InstanceList getInstancesForDate(Date date);

    void setLastChangeLogShownVersion(String version);

    /**
     * Preference keys are plain strings, so the setter and getter of one value must use the same
     * key and the same type.
     */
    LiveData observeIntegerPreference(String key, Integer defaultValue);

    String getEventBackgroundImage();

    Long getEventStartDate();

    List getAllReminders();

    void setStringPreference(String key, String value);

    /**
     * Returns a boxed Long, so unboxing throws if null comes back. The same holds for the Boolean
     * and Integer getters.
     */
    Long getLongPreference(String key, Long defaultValue);

    void setLongPreference(String key, Long value);

    String getEventTitle();

    void setBootConfigComplete(boolean complete);

    /**
     * InstanceList-returning reads sit beside raw List reads, such as getInstancesOn and
     * getInstancesOnDateInCategory, that take the same date and category arguments.
     */
    InstanceList getInstancesForDateAndCategory(Date date, String category);

    void setCanResume(boolean canResume);

    String getStringPreference(String key, String defaultValue);

    void saveEvents(List events);

    List getAllAlarms();

    Alarm createAlarm(List text, Date date, int repeatCount);

    List getAllCategories();

    void deleteInstances(List instances);

    void setScheduleIfPreferredTimeNotAvailable(boolean schedule);

    void setEventStartTime(Long startTimeInMillis);

    void deleteNewTasks(List tasks);

    long insertAlarm(Alarm alarm);

    void setEventMarkAsComplete(boolean markAsComplete);

    void setEventEndTime(Long endTimeInMillis);

    boolean isCanResume();

    void saveTaskTemplate(TaskTemplate template);

    long getDayEnd();

    void setEventStartDate(Long startDate);

    /**
     * Event times are boxed Long and can carry null, unlike getEventDuration and getDayEnd, which
     * return a primitive long.
     */
    Long getEventEndTime();

    String getEventRecurrenceString();

    void updateReminder(Reminder reminder);

    /**
     * isMultiRecurrence is boxed and can be null. buildEventFormItems, by contrast, takes a
     * primitive flag and a plain Fragment rather than a BaseFragment.
     */
    List buildEventEditItems(BaseFragment fragment, List values, Boolean isMultiRecurrence);

    List getInstancesOn(Date date);

    void setEventRecurrenceString(String recurrenceString);

    int getEventPriority();

    LiveData observeBooleanPreference(String key, Boolean defaultValue);

    void updateCategory(Category category);

    String getCategoryColor();

    Long getEventStartTimePreferences();

    void insertInstances(List instances);

    List getAllEvents();

    boolean isExactAlarmAllowed();

    /**
     * Takes both a date and a category, so its answer covers one category on one day.
     */
    boolean hasNoInstances(Date date, String category);

    void deleteAlarm(Alarm alarm);

    Boolean getBooleanPreference(String key, Boolean defaultValue);

    void deleteInstance(Instance instance);

    List getRemindersByCategory(String category);

    LiveData observeStringPreference(String key, String defaultValue);

    int getProductivityPercent();

    void saveInstance(Instance instance);

    List getOpenOneOffTasks();

    void renameCategory(String oldName, String newName);

    List getAllNewTasks();

    String getEventNote();

    void setEventPriority(int priority);

    LiveData observeCategories();

    void deleteEvents(List events);

    void updateNewTask(NewTask task);

    List getAllTaskTemplates();

    List buildEventFormItems(Fragment fragment, boolean isSelectionMode);

    boolean getRestoreBackup();

    void saveEventTemplate(EventTemplate template);

    String getEventCategory();

    LiveData<List> observeReminders();

    void deleteTaskTemplate(TaskTemplate template);

    void deleteEventTemplate(EventTemplate template);

    void setBackupRestoreSkipped(boolean skip);

    void deleteEvent(Event event);

    List getAllEventTemplates();

    LiveData<List> observeAlarms();

    LiveData observeSchedules();

    void updateEvent(Event event);

    LiveData observeTasksOnDate(Date date);

    ScheduleSummary getScheduleSummary(Schedule schedule);

    Integer getIntegerPreference(String key, Integer defaultValue);

    Long getEventEndTimePreferences();

    void deleteNewTask(NewTask task);

    void setEventCategory(String category);

    void deleteReminders(List reminders);

    LiveData observeCategoryByName(String name);

    void resetPreferences();

    List getAllWakeLocks();

    void deleteTaskSetting(TaskSetting setting);

    void setEventEndTimePreferences(Long eventEndTime);

    void setEventSubCategory(String eventSubCategory);

    /**
     * Hands out the AppDatabase itself, so callers can reach records without going through the
     * methods here.
     */
    AppDatabase getDatabase();

    void clearDatabase();

    List getTasksByName(String taskName);

    LiveData<List> observeSettings();

    void setDayEnd(long dayEnd);

    void saveReminderTemplate(ReminderTemplate template);

    void insertCategory(Category category);

    List getInstancesOnDateInCategory(Date date, String category);

    int getEventType();

    LiveData<List> observeEvents();

    Long getEventStartTime();

    void setIntegerPreference(String key, Integer value);

    List getAllSchedules();

    WakeLock createAutoBackupWakeLock(int hour);

    LiveData observeLongPreference(String key, Long defaultValue);

    void deleteReminderTemplate(ReminderTemplate template);

    boolean isPremiumUser();

    LiveData observeFloatPreference(String key, Float defaultValue);

    void saveSchedules(List schedules);

    void setEventTitle(String title);

    String getLastChangeLogShownVersion();

    List getRemindersByName(String name);

    TaskSetting getTaskSettingForDate(Date date);

    long insertWakeLock(WakeLock wakeLock);

    List getAllOldTasks();

    long getEventDuration();

    ScheduleSummary getCurrentSchedule();

    List getAlarmsByName(String name);

    List buildItemsForType(String itemType, List values, BaseFragment fragment, String category);

    /**
     * Declares IOException, so every caller must catch it or pass it on.
     */
    ScheduleifySocial loadSocialFeed() throws IOException;

    List getAllSubcategories();

    void setEventDuration(long duration);

    TaskSetting createTaskSetting(List list, Date date);

    /**
     * Unlike the raw list getters, this one is typed as List<TaskSetting>.
     */
    List<TaskSetting> getTaskSettings();

    void deleteCategory(Category category);

    void updateCategoryColor(String color, String name);

    List findEventsByCategory(String category);

    List findInstancesByCategory(String category);

    /**
     * Returns LiveData with a raw type, so readers cast the value they receive.
     */
    LiveData observePermissions();
}
