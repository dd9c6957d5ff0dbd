/*
 * Implements ScheduleDao by forwarding each call to one Room DAO of the given AppDatabase,
 * filtering in memory where no query fits. The plain methods run their query on the calling
 * thread. The observe methods return LiveData that the DAOs, or Room's invalidation tracker,
 * refresh. Day lookups turn a Date into a day key through day(), and dayItems shapes a day's
 * instances into the header-plus-rows list InstanceList carries. Category edits load all
 * categories, find one by name and write it back through insert.
 */
package local;

import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import app.data.dao.AbstractListDao;
import app.data.dao.EmptyOldTaskDao;
import app.data.dao.EmptyScheduleDao;
import app.database.DateFormatUtils;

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
import asd.myschedule.lite.data.model.others.calendar.CalenderItem;

import com.annimon.stream.Stream;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import model.InstanceList;

import reactive.ScheduleSummary;

/**
 * ScheduleDao over the Room database: each call goes to the DAO of its table. Instances are
 * looked up by day as the stored start time's "yyyy-MM-dd" prefix. Old tasks, schedules, wake
 * locks and subcategories have no list query at version 50 and read as empty lists.
 * The context is taken for the component that builds it; the data needs none.
 */
public class NotifierTarget implements ScheduleDao {
    /**
     * Passed as the row limit to the category queries so that they return every row.
     */
    private static final int NO_LIMIT = Integer.MAX_VALUE;

    private final AppDatabase database;

    public NotifierTarget(AppDatabase database, Context context) {
        this.database = database;
    }

    /**
     * Drops the time of day, so any Date within one day gives the same key for the instance
     * queries.
     */
    private static String day(Date date) {
        return DateFormatUtils.format(date, "yyyy-MM-dd");
    }

    /**
     * A day's page of the day list: the day's header, whose instance holds only the day (the list
     * compares rows by their instances), then a row for each of its instances by start time.
     */
    private static List<CalenderItem> dayItems(Date date, List<Instance> instances) {
        List<CalenderItem> items = new ArrayList<>();
        // The header instance has type "DATE_ITEM" and the date in its date fields; every other
        // field is null, 0 or false.
        Instance day = new Instance(null, "DATE_ITEM", null, null, date, date, null, null, false, null, 0, null, null, 0, null, null, null, null, false, false, false, false, null, false, false, date, false);
        // The header row shows the day of month ("dd", such as 07) and the short weekday name
        // ("EEE"), with an empty image text.
        items.add(new CalenderItem("DATE_ITEM", DateFormatUtils.format(date, "dd"), DateFormatUtils.format(date, "EEE"), "", day));
        // Sorted here by start time, so rows come out in time order whatever order the DAO returns
        // them in.
        for (Instance instance : Stream.of(instances).sortBy(Instance::getStartTime).toList()) {
            items.add(new CalenderItem(instance.getType(), instance.getTitle(), instance.getNote(), instance.getImageUrl(), instance));
        }
        return items;
    }

    private Category findCategory(String name) {
        // Scans every category in memory; the first with an equal name wins, and null means none
        // matched. TextUtils.equals treats two nulls as equal, so a null name matches a category
        // without a name.
        return Stream.of(database.categoryDao().getCategories(NO_LIMIT)).filter(category -> TextUtils.equals(category.getName(), name)).findFirst().orElse(null);
    }

    @Override
    public OldTask findOldTaskByName(String taskName) {
        return database.oldTaskScheduleDao().findOldTaskByName(taskName);
    }

    @Override
    public LiveData observeTasks() {
        return database.newTaskDao().observeAll();
    }

    @Override
    public OldTask findOldTaskById(int taskId) {
        return database.oldTaskScheduleDao().findOldTaskById(taskId);
    }

    @Override
    public void saveTaskSetting(TaskSetting setting) {
        database.ruleDao().insert(setting);
    }

    @Override
    public List getTasksByCategory(String category) {
        return database.newTaskDao().getByCategory(category);
    }

    @Override
    public void deleteReminder(Reminder reminder) {
        database.reminderDao().delete(reminder);
    }

    @Override
    public LiveData observeInstancesOnDate(Date date) {
        // Keyed by day() only, so the time part of the given date does not matter.
        return database.instanceDao().observeByDay(day(date));
    }

    @Override
    public void saveTasks(List tasks) {
        // Each element is cast to NewTask and inserted by its own call. If one fails partway, the
        // earlier ones stay stored.
        for (Object task : tasks) {
            database.newTaskDao().insert((NewTask) task);
        }
    }

    @Override
    public List getAllTasks() {
        return database.newTaskDao().getAll();
    }

    @Override
    public void updateInstance(Instance instance) {
        // Written through insert, the same call saveInstance makes.
        database.instanceDao().insert(instance);
    }

    @Override
    public InstanceList getInstancesForDate(Date date) {
        // InstanceList gets a function that, when run, queries the day's instances and wraps them
        // with dayItems into a header and sorted rows.
        return new InstanceList(() -> dayItems(date, database.instanceDao().getByDay(day(date))));
    }

    @Override
    public List getAllReminders() {
        return database.reminderDao().getAllReminders();
    }

    @Override
    public InstanceList getInstancesForDateAndCategory(Date date, String category) {
        return new InstanceList(() -> dayItems(date, database.instanceDao().getByDayAndTitlePart(day(date), category)));
    }

    @Override
    public List getAllAlarms() {
        return database.alarmDao().getAll();
    }

    /**
     * Builds an enabled alarm named by the texts, at the date, repeating daily repeatCount times
     * (none for 0). It is not stored: insertAlarm does that.
     */
    @Override
    public Alarm createAlarm(List text, Date date, int repeatCount) {
        Alarm alarm = new Alarm();
        alarm.setName(TextUtils.join(" ", text));
        alarm.setTime(date);
        alarm.setEnabled(true);
        // For the texts "Gym" and "7am" with repeatCount 3, the name is "Gym 7am" and the rule is
        // "RRULE:FREQ=DAILY;COUNT=3". A count of zero or below gives "RRULE:FREQ=NONE".
        alarm.setRecurrence(repeatCount > 0 ? "RRULE:FREQ=DAILY;COUNT=" + repeatCount : "RRULE:FREQ=NONE");
        return alarm;
    }

    @Override
    public List getAllCategories() {
        return database.categoryDao().getCategories(NO_LIMIT);
    }

    @Override
    public long insertAlarm(Alarm alarm) {
        return database.alarmDao().insert(alarm);
    }

    @Override
    public void saveTaskTemplate(TaskTemplate template) {
        database.taskTemplateDao().insert(template);
    }

    @Override
    public void updateReminder(Reminder reminder) {
        database.reminderDao().insert(reminder);
    }

    @Override
    public List getInstancesOn(Date date) {
        return database.instanceDao().getByDay(day(date));
    }

    @Override
    public void updateCategory(Category category) {
        database.categoryDao().insert(category);
    }

    @Override
    public List getAllEvents() {
        return database.eventDao().getEvents();
    }

    @Override
    public void deleteAlarm(Alarm alarm) {
        database.alarmDao().delete(alarm);
    }

    @Override
    public void deleteInstance(Instance instance) {
        database.instanceDao().delete(instance);
    }

    @Override
    public List getRemindersByCategory(String category) {
        // Loads every reminder and keeps those whose category equals the argument exactly, in
        // memory.
        return Stream.of(database.reminderDao().getAllReminders()).filter(reminder -> TextUtils.equals(reminder.getCategory(), category)).toList();
    }

    @Override
    public void saveInstance(Instance instance) {
        database.instanceDao().insert(instance);
    }

    @Override
    public List getOpenOneOffTasks() {
        return database.instanceDao().getOpenOneOffTasks();
    }

    @Override
    public void renameCategory(String oldName, String newName) {
        // Only the first category with the old name is renamed; if none matches, nothing is
        // written.
        Category category = findCategory(oldName);
        if (category != null) {
            category.setName(newName);
            database.categoryDao().insert(category);
        }
    }

    @Override
    public List getAllNewTasks() {
        return database.newTaskDao().getAll();
    }

    @Override
    public LiveData observeCategories() {
        return database.categoryDao().observeCategories(NO_LIMIT);
    }

    @Override
    public void deleteEvents(List events) {
        // Each element is cast to Event and deleted by its own call.
        for (Object event : events) {
            database.eventDao().delete((Event) event);
        }
    }

    @Override
    public void updateNewTask(NewTask task) {
        // Unlike the other update methods, which write through insert, this goes through the DAO's
        // update.
        database.newTaskDao().update(task);
    }

    @Override
    public List getAllTaskTemplates() {
        return database.taskTemplateDao().getAll();
    }

    @Override
    public void saveEventTemplate(EventTemplate template) {
        database.eventTemplateDao().insert(template);
    }

    @Override
    public LiveData observeReminders() {
        return database.reminderDao().observeAllReminders();
    }

    @Override
    public void deleteTaskTemplate(TaskTemplate template) {
        database.taskTemplateDao().delete(template);
    }

    @Override
    public void deleteEventTemplate(EventTemplate template) {
        database.eventTemplateDao().delete(template);
    }

    @Override
    public void deleteEvent(Event event) {
        database.eventDao().delete(event);
    }

    @Override
    public List getAllEventTemplates() {
        return database.eventTemplateDao().getEventTemplates();
    }

    @Override
    public LiveData observeAlarms() {
        return database.alarmDao().observeAll();
    }

    @Override
    public LiveData observeSchedules() {
        // Holds the schedule list read at the time of this call, and nothing updates it
        // afterwards.
        return new MutableLiveData<>(getAllSchedules());
    }

    @Override
    public void updateEvent(Event event) {
        database.eventDao().insert(event);
    }

    @Override
    public LiveData observeTasksOnDate(Date date) {
        // Uses the DAO's WithDeleted day query where observeInstancesOnDate uses observeByDay,
        // with the same day key.
        return database.instanceDao().observeByDayWithDeleted(day(date));
    }

    /** The instances of the schedule's day. */
    @Override
    public ScheduleSummary getScheduleSummary(Schedule schedule) {
        // Pairs the schedule's card date with the instances of that day's key.
        return new ScheduleSummary(schedule.getCardDate(), getInstancesOn(schedule.getCardDate()));
    }

    @Override
    public void deleteNewTask(NewTask task) {
        database.newTaskDao().delete(task);
    }

    @Override
    public LiveData observeCategoryByName(String name) {
        // The name filter reruns on each emission of the category list, so observers get a fresh
        // list of matches whenever any category changes.
        return Transformations.map(database.categoryDao().observeCategories(NO_LIMIT), categories -> Stream.of(categories).filter(category -> TextUtils.equals(category.getName(), name)).toList());
    }

    @Override
    public List getAllWakeLocks() {
        return AbstractListDao.emptyList();
    }

    @Override
    public void deleteTaskSetting(TaskSetting setting) {
        database.ruleDao().delete(setting);
    }

    @Override
    public AppDatabase getDatabase() {
        return database;
    }

    @Override
    public void clearDatabase() {
        // Room does not allow clearAllTables on the main thread, so call this from a background
        // Worker such as CalendarHelper.io().
        database.clearAllTables();
    }

    @Override
    public List getTasksByName(String taskName) {
        // Loads every task and keeps those whose title equals the name exactly.
        return Stream.of(database.newTaskDao().getAll()).filter(task -> TextUtils.equals(task.getTitle(), taskName)).toList();
    }

    /** Every task setting (rule), default and per weekday, again on each change of the table. */
    @Override
    public LiveData observeSettings() {
        // Room reruns the query off the main thread whenever the rule table is invalidated while
        // the LiveData is active. false means the query is not wrapped in a transaction.
        return database.getInvalidationTracker().createLiveData(new String[]{"rule"}, false, () -> database.ruleDao().getAll());
    }

    /** No DAO serves reminder_template at version 50: nothing is stored. */
    @Override
    public void saveReminderTemplate(ReminderTemplate template) {
    }

    @Override
    public void insertCategory(Category category) {
        database.categoryDao().insert(category);
    }

    @Override
    public List getInstancesOnDateInCategory(Date date, String category) {
        // Matches the instance's category field exactly, in memory, after loading all instances of
        // the day.
        return Stream.of(database.instanceDao().getByDay(day(date))).filter(instance -> TextUtils.equals(instance.getCategory(), category)).toList();
    }

    @Override
    public LiveData observeEvents() {
        return database.eventDao().observeEvents();
    }

    @Override
    public List getAllSchedules() {
        return EmptyScheduleDao.emptyList();
    }

    /** No DAO serves reminder_template at version 50: nothing is stored, so nothing is deleted. */
    @Override
    public void deleteReminderTemplate(ReminderTemplate template) {
    }

    @Override
    public void saveSchedules(List schedules) {
        for (Object schedule : schedules) {
            database.oldTaskScheduleDao().insertSchedule((Schedule) schedule);
        }
    }

    @Override
    public List getRemindersByName(String name) {
        return database.reminderDao().getRemindersByName(name);
    }

    @Override
    public TaskSetting getTaskSettingForDate(Date date) {
        // Loads every rule and lets createTaskSetting choose among them; an empty table yields
        // null.
        return createTaskSetting(database.ruleDao().getAll(), date);
    }

    /** Wake locks have no table at version 50: nothing is stored, and -1 stands for no row id. */
    @Override
    public long insertWakeLock(WakeLock wakeLock) {
        return -1;
    }

    @Override
    public List getAllOldTasks() {
        return EmptyOldTaskDao.emptyList();
    }

    @Override
    public ScheduleSummary getCurrentSchedule() {
        // Uses the current time, so the summary covers today's day key.
        Date today = new Date();
        return new ScheduleSummary(today, getInstancesOn(today));
    }

    @Override
    public List getAlarmsByName(String name) {
        // Loads every alarm and keeps those whose name equals the argument exactly.
        return Stream.of(database.alarmDao().getAll()).filter(alarm -> TextUtils.equals(alarm.getName(), name)).toList();
    }

    @Override
    public List getAllSubcategories() {
        return AbstractListDao.emptyList();
    }

    /**
     * Picks the setting in effect on the date: the rule for its weekday (Calendar's 1 = Sunday
     * to 7), else the default rule (weekday 0), else null.
     */
    @Override
    public TaskSetting createTaskSetting(List list, Date date) {
        // Calendar.getInstance uses the default time zone and locale, which decide the weekday the
        // date falls on.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        TaskSetting fallback = null;
        for (Object item : list) {
            TaskSetting setting = (TaskSetting) item;
            // For a Tuesday DAY_OF_WEEK is 3. With rules for weekdays 0 and 3 in any order, the
            // weekday-3 rule is returned. With only the 0 rule, that one is the fallback, and with
            // neither, the result is null.
            if (setting.getDayOfWeek() == calendar.get(Calendar.DAY_OF_WEEK)) {
                return setting;
            }
            // When several default rules exist, only the first one in list order is kept.
            if (setting.getDayOfWeek() == 0 && fallback == null) {
                fallback = setting;
            }
        }
        return fallback;
    }

    @Override
    public List<TaskSetting> getTaskSettings() {
        return database.ruleDao().getAll();
    }

    @Override
    public void deleteCategory(Category category) {
        database.categoryDao().delete(category);
    }

    @Override
    public void updateCategoryColor(String color, String name) {
        // Recolours only the first category with that name; a name that matches nothing writes
        // nothing.
        Category category = findCategory(name);
        if (category != null) {
            category.setCategoryColor(color);
            database.categoryDao().insert(category);
        }
    }

    @Override
    public List findEventsByCategory(String category) {
        return database.eventDao().getEventsByCategory(category);
    }

    @Override
    public List findInstancesByCategory(String category) {
        return database.instanceDao().getByCategory(category);
    }
}
