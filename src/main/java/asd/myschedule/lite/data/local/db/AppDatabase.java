/*
 * Declares the Room schema: the twenty listed entity classes become the tables, Date columns go
 * through DateConverter, and each getter gives callers the DAO for one area. Callers get one
 * AppDatabase from Room's builder and reach every table through these getters. The five
 * hand-written DAOs are built once per database object and receive the database itself, so they
 * work on this same database as the generated ones. The version must move together with the
 * migrations, since Room compares it with the version stored on the device.
 */
package asd.myschedule.lite.data.local.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import app.data.dao.AlarmDao;
import app.data.dao.CategoryDao;
import app.data.dao.CategoryDaoImpl;
import app.data.dao.EventDao;
import app.data.dao.EventDaoImpl;
import app.data.dao.EventTemplateDao;
import app.data.dao.InstanceDao;
import app.data.dao.InstanceDaoImpl;
import app.data.dao.NewTaskDao;
import app.data.dao.NewTaskDaoImpl;
import app.data.dao.OldTaskScheduleDao;
import app.data.dao.ReminderDao;
import app.data.dao.RuleDao;
import app.data.dao.RuleDaoImpl;
import app.data.dao.TaskTemplateDao;

import asd.myschedule.lite.data.model.db.Alarm;
import asd.myschedule.lite.data.model.db.Badge;
import asd.myschedule.lite.data.model.db.Category;
import asd.myschedule.lite.data.model.db.CategoryPercentage;
import asd.myschedule.lite.data.model.db.Challenge;
import asd.myschedule.lite.data.model.db.GameUser;
import asd.myschedule.lite.data.model.db.NotScheduledTask;
import asd.myschedule.lite.data.model.db.OldTask;
import asd.myschedule.lite.data.model.db.OldTaskTemplate;
import asd.myschedule.lite.data.model.db.Reward;
import asd.myschedule.lite.data.model.db.Schedule;
import asd.myschedule.lite.data.model.db.TaskSetting;
import asd.myschedule.lite.data.model.db.XpHistory;
import asd.myschedule.lite.data.model.db.newdb.Event;
import asd.myschedule.lite.data.model.db.newdb.EventTemplate;
import asd.myschedule.lite.data.model.db.newdb.Instance;
import asd.myschedule.lite.data.model.db.newdb.NewTask;
import asd.myschedule.lite.data.model.db.newdb.Reminder;
import asd.myschedule.lite.data.model.db.newdb.ReminderTemplate;
import asd.myschedule.lite.data.model.db.newdb.TaskTemplate;

import converter.DateConverter;

/**
 * The app's Room database at schema version 50, as DatabaseMigrations leave it. Room generates
 * AppDatabase_Impl (tables and schema check). Five DAOs are the hand-written *DaoImpl classes,
 * one of each per database, returned by the getters that are not abstract (Room leaves them be);
 * Room generates the DAOs of the abstract getters.
 */
@Database(entities = {Category.class, Alarm.class, Schedule.class, OldTask.class, OldTaskTemplate.class,
        TaskSetting.class, Reward.class, Event.class, NewTask.class, Instance.class, Reminder.class,
        TaskTemplate.class, EventTemplate.class, ReminderTemplate.class, Badge.class, Challenge.class,
        GameUser.class, XpHistory.class, CategoryPercentage.class, NotScheduledTask.class},
        version = 50, exportSchema = false)
@TypeConverters(DateConverter.class)
public abstract class AppDatabase extends RoomDatabase {
    // These initializers run while the database object is being constructed and pass this before
    // construction ends, so a DaoImpl should use the database only once one of its methods is
    // called.
    private final CategoryDao categoryDao = new CategoryDaoImpl(this);
    private final EventDao eventDao = new EventDaoImpl(this);
    private final InstanceDao instanceDao = new InstanceDaoImpl(this);
    private final NewTaskDao newTaskDao = new NewTaskDaoImpl(this);
    private final RuleDao ruleDao = new RuleDaoImpl(this);

    // Each of these five getters returns the same object on every call, so a caller may keep the
    // DAO instead of asking again.
    public CategoryDao categoryDao() {
        return categoryDao;
    }

    public EventDao eventDao() {
        return eventDao;
    }

    public InstanceDao instanceDao() {
        return instanceDao;
    }

    public NewTaskDao newTaskDao() {
        return newTaskDao;
    }

    public RuleDao ruleDao() {
        return ruleDao;
    }

    // Adding a DAO: an abstract getter like these is enough for Room, while a hand-written one
    // needs a field and a plain getter like those above.
    public abstract ReminderDao reminderDao();

    public abstract AlarmDao alarmDao();

    public abstract TaskTemplateDao taskTemplateDao();

    public abstract EventTemplateDao eventTemplateDao();

    public abstract OldTaskScheduleDao oldTaskScheduleDao();
}
