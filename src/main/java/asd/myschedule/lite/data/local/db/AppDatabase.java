package asd.myschedule.lite.data.local.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import asd.myschedule.lite.data.model.db.Alarm;
import asd.myschedule.lite.data.model.db.Category;
import asd.myschedule.lite.data.model.db.OldTask;
import asd.myschedule.lite.data.model.db.OldTaskTemplate;
import asd.myschedule.lite.data.model.db.Reward;
import asd.myschedule.lite.data.model.db.Schedule;
import asd.myschedule.lite.data.model.db.TaskSetting;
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
 * AppDatabase_Impl (tables and schema check).
 */
@Database(entities = {Category.class, Alarm.class, Schedule.class, OldTask.class, OldTaskTemplate.class,
        TaskSetting.class, Reward.class, Event.class, NewTask.class, Instance.class, Reminder.class,
        TaskTemplate.class, EventTemplate.class, ReminderTemplate.class},
        version = 50, exportSchema = false)
@TypeConverters(DateConverter.class)
public abstract class AppDatabase extends RoomDatabase {
}
