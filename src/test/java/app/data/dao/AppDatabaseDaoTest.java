/*
 * Robolectric tests that open a database through the app's own factory before each test and close
 * it afterwards. In between, each test drives one DAO with inserts and reads back what its queries
 * return. Room's background work and LiveData posting run on the calling thread, and observe
 * activates a LiveData and drains the main looper, so every query result is ready when its
 * assertion runs. The rows are chosen so that each query's filter alone decides the expected
 * count.
 */
package app.data.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.arch.core.executor.TaskExecutor;
import androidx.lifecycle.LiveData;

import app.di.AppDatabaseFactory;
import app.di.AppModule;
import app.worktag.WorkTag;
import app.worktag.WorkTagDaoImpl;

import asd.myschedule.lite.data.local.db.AppDatabase;
import asd.myschedule.lite.data.model.db.Category;
import asd.myschedule.lite.data.model.db.TaskSetting;
import asd.myschedule.lite.data.model.db.newdb.Event;
import asd.myschedule.lite.data.model.db.newdb.Instance;
import asd.myschedule.lite.data.model.db.newdb.NewTask;
import asd.myschedule.lite.data.model.db.newdb.Reminder;

import converter.DateConverter;

import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Each DAO of a new database at version 50, as the app component builds it, doing its job. */
@RunWith(RobolectricTestRunner.class)
public class AppDatabaseDaoTest {
    private AppDatabase db;

    @Before
    public void open() {
        // isMainThread returns true so that LiveData's main-thread checks pass when observeForever
        // is called from the test thread.
        ArchTaskExecutor.getInstance().setDelegate(new TaskExecutor() { // Room's io work and LiveData run in line
            @Override public void executeOnDiskIO(Runnable runnable) { runnable.run(); }
            @Override public void postToMainThread(Runnable runnable) { runnable.run(); }
            @Override public boolean isMainThread() { return true; }
        });
        // The database is built by the app module's provider, so the schema and the migrations are
        // the app's own.
        db = AppDatabaseFactory.provideAppDatabase(new AppModule(), "db_task", RuntimeEnvironment.getApplication());
    }

    @After
    public void close() {
        db.close();
        // Clearing the delegate restores the default executor, so later tests do not inherit the
        // inline one.
        ArchTaskExecutor.getInstance().setDelegate(null);
    }

    /**
     * observeForever makes the LiveData active, which starts its query, and idling the main looper
     * delivers the value. The observer is never removed, so the LiveData keeps refreshing, and the
     * skip check in the instances test relies on that.
     */
    private static <T> T observe(LiveData<T> data) {
        data.observeForever(value -> { });
        shadowOf(Looper.getMainLooper()).idle();
        return data.getValue();
    }

    private static Category category(String name) {
        Category category = new Category();
        category.setName(name);
        category.setPriority(1);
        category.setCategoryColor("#E57373");
        return category;
    }

    /** Inserting, listing, observing and deleting run through the category screens (CategoryScreensTest); the app asks for no limit. */
    @Test
    public void categoriesAreListedUpToTheLimitInTheirOrder() {
        CategoryDao dao = db.categoryDao();
        for (String name : Arrays.asList("Work", "Home", "Sport")) {
            dao.insert(category(name));
        }
        // Three rows are inserted, and a limit of 2 returns Work and then Home, the first two in
        // insertion order, so Sport is cut off.
        List<Category> firstTwo = dao.getCategories(2);
        assertEquals(Arrays.asList("Work", "Home"), Arrays.asList(firstTwo.get(0).getName(), firstTwo.get(1).getName()));
        assertEquals(2, firstTwo.size());
    }

    private static Event event(String title, String category) {
        // The id passed is 0, and the assert below shows that insert returns a positive row id.
        // Only the title, the start time and the category are set.
        return new Event(0, title, null, DateConverter.stringToDate("2024-03-01 09:00:00"), null, null, null,
                category, null, null, null, false, false, null, false, null, null);
    }

    @Test
    public void eventsAreInsertedListedByCategoryAndDeleted() {
        EventDao dao = db.eventDao();
        long id = dao.insert(event("Meeting", "Work"));
        dao.insert(event("Dinner", "Home"));
        assertTrue(id > 0);
        assertEquals(2, dao.getEvents().size());
        // Only Meeting has the category Work, so it is the first result. Its start time reads back
        // equal to the written one, since DateConverter converts in both directions.
        Event meeting = dao.getEventsByCategory("Work").get(0);
        assertEquals("Meeting", meeting.getTitle());
        assertEquals(DateConverter.stringToDate("2024-03-01 09:00:00"), meeting.getStartTime());
        // Deleting the fetched entity removes exactly that row, leaving one event and none in
        // Work.
        dao.delete(meeting);
        assertEquals(1, dao.getEvents().size());
        assertEquals(0, dao.getEventsByCategory("Work").size());
    }

    private static Instance instance(String refId, String type, String title, String start, String category, boolean deleted) {
        // Every instance is a one-off with RRULE:FREQ=NONE. Only the ref id, type, title, start,
        // category and deleted flag vary.
        return new Instance(refId, type, title, null, DateConverter.stringToDate(start), null, null, null, null, null, 0,
                "RRULE:FREQ=NONE", null, 0, category, null, null, null, null, false, null, deleted, null, false, false, null, false);
    }

    @Test
    public void instancesAreReadByEachQueryAndMarkedSkipped() {
        InstanceDao dao = db.instanceDao();
        // The rows are A, with ref 7, type Task, start 1 March 09:00 and category Work; B, with
        // ref 8, type Event, start 1 March 14:00, category Home, and marked deleted; and C, with
        // ref 7, type Task, start 2 March 09:00 and category Work.
        assertTrue(dao.insert(instance("7", "Task", "Read book", "2024-03-01 09:00:00", "Work", false)) > 0);
        dao.insert(instance("8", "Event", "Meeting", "2024-03-01 14:00:00", "Home", true));
        dao.insert(instance("7", "Task", "Read book", "2024-03-02 09:00:00", "Work", false));

        // For 1 March, hiding deleted rows keeps only A. The withDeleted variant two lines down
        // keeps A and B.
        assertEquals(1, observe(dao.observeByDay("2024-03-01")).size());      // day, not deleted
        assertEquals(2, dao.getByRefId("7").size());                           // ref_id
        assertEquals(2, observe(dao.observeByDayWithDeleted("2024-03-01")).size());    // day
        assertEquals(1, dao.getByDay("2024-03-01").size());            // day, not deleted
        assertEquals(1, dao.getByDayAndTitlePart("2024-03-01", "book").size());         // day, title part
        // The pattern 2024-03-0% matches both days, so it keeps A and C.
        assertEquals(2, dao.getByStartPatternAndTitle("2024-03-0%", "Read book").size());    // pattern, title
        // A and C are open one-off Tasks, while B is an Event.
        assertEquals(2, dao.getOpenOneOffTasks().size());                     // open one-off tasks
        assertEquals("Meeting", dao.getByCategory("Home").get(0).getTitle());   // category
        assertEquals(1, dao.getByDayWithDeleted("2024-03-02").size());              // day
        LiveData<List<Instance>> tasks = dao.observeByType("Task");     // type, not skipped
        assertEquals(2, observe(tasks).size());

        // This marks ref 7's tasks starting between 2 March 00:00 and 3 March 00:00 as skipped,
        // which catches only C.
        dao.skipPendingTasks("7", "2024-03-02 00:00:00", "2024-03-03 00:00:00");        // ref_id, from, to
        // Idling lets the still-observed LiveData re-run its query. tasks now holds A alone, which
        // its 1 March start confirms.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, tasks.getValue().size());
        assertEquals(DateConverter.stringToDate("2024-03-01 09:00:00"), tasks.getValue().get(0).getStartTime());
    }

    private static NewTask task(int id, String title, String category) {
        // 3600000L is one hour in milliseconds, used as the task's duration. id is 0 on insert and
        // a real id on update.
        return new NewTask(id, title, null, null, null, null, null, 3600000L, null, null, 1, category, null, null,
                null, null, false, false, null, false, null, null);
    }

    @Test
    public void newTasksAreInsertedListedByCategoryAndUpdated() {
        NewTaskDao dao = db.newTaskDao();
        long id = dao.insert(task(0, "Read", "Work"));
        dao.insert(task(0, "Cook", "Home"));
        assertEquals(2, dao.getAll().size());
        assertEquals("Read", dao.getByCategory("Work").get(0).getTitle());
        // Updating with the id that insert returned changes that row in place: there are still two
        // tasks, and Work's title is now Read more.
        dao.update(task((int) id, "Read more", "Work"));
        assertEquals(2, dao.getAll().size());
        assertEquals("Read more", dao.getByCategory("Work").get(0).getTitle());
    }

    @Test
    public void remindersAreInsertedListedObservedAndDeleted() {
        Reminder reminder = new Reminder();
        // The fields are set directly on public members, and deleted and complete are written
        // explicitly as false.
        reminder.title = "Call mum";
        reminder.startTime = DateConverter.stringToDate("2024-03-01 18:00:00");
        reminder.deleted = false;
        reminder.complete = false;
        ReminderDao reminders = db.reminderDao();
        assertTrue(reminders.insert(reminder) > 0);
        // The lookup by title returns the row with its start time unchanged.
        assertEquals(reminder.startTime, reminders.getRemindersByName("Call mum").get(0).getStartTime());
        assertEquals(1, observe(reminders.observeAllReminders()).size());
        // The entity is deleted as it was read back, so it carries the id the database gave it.
        reminders.delete(reminders.getAllReminders().get(0));
        assertEquals(0, reminders.getAllReminders().size());
    }

    private static TaskSetting rule(String name, int dayOfWeek) {
        TaskSetting setting = new TaskSetting();
        setting.setName(name);
        setting.setDayOfWeek(dayOfWeek);
        return setting;
    }

    @Test
    public void rulesAreInsertedOneAndManyListedAndDeleted() {
        RuleDao dao = db.ruleDao();
        dao.insert(rule("Default", 0));
        // insert and insertAll both add rows, so one plus two makes three.
        dao.insertAll(Arrays.asList(rule("Monday", 2), rule("Friday", 6)));
        assertEquals(3, dao.getAll().size());
        // By these asserts, getRules(true) yields the day-0 Default rule, and getRules(false)
        // yields the two rules with days 2 and 6. The LiveData variant agrees with the second.
        assertEquals("Default", dao.getRules(true).get(0).getName());
        assertEquals(2, dao.getRules(false).size());
        assertEquals(2, observe(dao.getRulesLiveData(false)).size());
        // Deleting Default leaves the two day rules.
        dao.delete(dao.getRules(true).get(0));
        assertEquals(2, dao.getAll().size());
    }

    @Test
    public void workTagsAreInsertedOnceAndReadBackByWorkId() {
        // WorkTag is no table of the app's schema (no migration makes one): the test gives it one.
        db.getOpenHelper().getWritableDatabase().execSQL(
                "CREATE TABLE WorkTag (tag TEXT NOT NULL, work_spec_id TEXT NOT NULL, PRIMARY KEY(tag, work_spec_id))");
        WorkTagDaoImpl dao = new WorkTagDaoImpl(db);
        // The backup/w1 pair appears twice, and the primary key on tag and work_spec_id allows one
        // row. The test passes only if the second insert raises nothing.
        for (String[] row : new String[][] {{"backup", "w1"}, {"backup", "w1"}, {"daily", "w1"}, {"sync", "w2"}}) {
            WorkTag tag = new WorkTag();
            tag.tag = row[0];
            tag.workSpecId = row[1];
            dao.insertTag(tag);
        }
        // w1 gets backup once and daily, in that order, while sync belongs to w2 and is left out.
        assertEquals(Arrays.asList("backup", "daily"), dao.getTagsByWorkSpecId("w1"));
    }
}
