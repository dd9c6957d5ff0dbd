/*
 * Room row for one alarm, read and written through the public fields; the setters are a second way
 * to fill the same fields, and only name and time have getters.
 */
package asd.myschedule.lite.data.model.db;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.util.Date;

/**
 * An alarm row: its time, days of the week, sound and vibration. The fields are public so that
 * Room's generated AlarmDao (in app.data.dao) can read and set them.
 */
@Entity(tableName = "alarm")
public class Alarm {
    /**
     * autoGenerate: an id left at 0 counts as unset on insert, so SQLite assigns the next id.
     */
    @PrimaryKey(autoGenerate = true)
    public int id;
    public String name;
    /**
     * Stored through DateConverter, which AppDatabase registers for every Date column.
     */
    public Date time;
    /**
     * Primitive booleans become NOT NULL integer columns, so enabled and vibrate are stored as 0
     * or 1 and are false on a new Alarm.
     */
    @ColumnInfo(name = "is_enabled")
    public boolean enabled;
    /**
     * Nothing in this class keeps recurrence and recurrenceDesc in step; callers set both.
     */
    public String recurrence;
    @ColumnInfo(name = "recurrence_desc")
    public String recurrenceDesc;
    @ColumnInfo(name = "is_vibrate")
    public boolean vibrate;
    @ColumnInfo(name = "sound_data")
    public String soundData;
    @ColumnInfo(name = "alarm_type")
    public String alarmType;

    public String getName() {
        return name;
    }

    public Date getTime() {
        return time;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTime(Date time) {
        this.time = time;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setRecurrence(String recurrence) {
        this.recurrence = recurrence;
    }

    public void setRecurrenceDesc(String recurrenceDesc) {
        this.recurrenceDesc = recurrenceDesc;
    }

    public void setVibrate(boolean vibrate) {
        this.vibrate = vibrate;
    }

    public void setSoundData(String soundData) {
        this.soundData = soundData;
    }

    public void setAlarmType(String alarmType) {
        this.alarmType = alarmType;
    }
}
