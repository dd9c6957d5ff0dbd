package asd.myschedule.lite.data.model.db.newdb;

import androidx.room.Entity;

/** A reminder kept as a template: the reminder's columns in the reminder_template table. */
@Entity(tableName = "reminder_template")
public class ReminderTemplate extends Reminder {
}
