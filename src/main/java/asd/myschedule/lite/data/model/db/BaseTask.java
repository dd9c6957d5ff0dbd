/*
 * Shared column set, not a table of its own: it has no @Entity, so Room turns its fields into
 * columns only in the entity classes that extend it. Rows are built either empty and then filled
 * through the public fields, or with the full constructor, which takes every column in declaration
 * order. Being Serializable, a whole row can travel as one object.
 */
package asd.myschedule.lite.data.model.db;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.PrimaryKey;

import java.io.Serializable;
import java.util.Date;

/**
 * The columns shared by the schedule, old_task and old_task_template tables, in their order.
 * Booleans stay wrappers and may be null. The fields are public so that Room's generated
 * OldTaskScheduleDao (in app.data.dao) can read and set them.
 */
public class BaseTask implements Serializable {
    /**
     * Not autoGenerate: the caller sets every id; 0 is stored as a plain id, and two rows with one
     * id clash.
     */
    @PrimaryKey
    public int id;
    @ColumnInfo(name = "task_id")
    public int taskId;
    @ColumnInfo(name = "event_type")
    public String eventType;
    public String title;
    public String note;
    public String category;
    @ColumnInfo(name = "background_image")
    public String backgroundImage;
    @ColumnInfo(name = "start_time")
    public Date startTime;
    @ColumnInfo(name = "end_time")
    public Date endTime;
    @ColumnInfo(name = "start_time_preference")
    public Date startTimePreference;
    @ColumnInfo(name = "end_time_preference")
    public Date endTimePreference;
    /**
     * Primitive columns (taskId, duration, priority, alarmId, amount) are NOT NULL and read 0 when
     * never set.
     */
    public long duration;
    public String repeat;
    public int priority;
    @ColumnInfo(name = "created_at")
    public Date createdAt;
    @ColumnInfo(name = "recurrence_string")
    public String recurrenceString;
    @ColumnInfo(name = "skipped_till")
    public Date skippedTill;
    @ColumnInfo(name = "alarm_id")
    public int alarmId;
    @ColumnInfo(name = "card_date")
    public Date cardDate;
    /**
     * Boolean wrappers map to nullable columns, so a reader must handle null before unboxing, or a
     * NullPointerException follows.
     */
    @ColumnInfo(name = "schedule_if_preferred_time_not_available")
    public Boolean scheduleIfPreferredTimeNotAvailable;
    @ColumnInfo(name = "can_resume")
    public Boolean canResume;
    /**
     * The no-argument constructor leaves this null, so a row built that way needs a value here
     * before it is written.
     */
    @NonNull
    @ColumnInfo(name = "done_at_string")
    public String doneAtString;
    @ColumnInfo(name = "is_day_schedule_mode_manual")
    public Boolean isDayScheduleModeManual;
    @ColumnInfo(name = "is_activity_schedule_mode_manual")
    public Boolean isActivityScheduleModeManual;
    public String color;
    @ColumnInfo(name = "deleted_at_string")
    public String deletedAtString;
    @ColumnInfo(name = "due_date")
    public Date dueDate;
    public long amount;
    @ColumnInfo(name = "instances_created_till")
    public Date instancesCreatedTill;

    /**
     * Leaves every field at its Java default: 0 for numbers and null for every reference,
     * doneAtString included.
     */
    public BaseTask() {
    }

    /**
     * Copies each argument into the field of the same name, in column order; nothing is checked,
     * so a null doneAtString passes through.
     */
    public BaseTask(int id, int taskId, String eventType, String title, String note, String category, String backgroundImage, Date startTime, Date endTime, Date startTimePreference, Date endTimePreference, long duration, String repeat, int priority, Date createdAt, String recurrenceString, Date skippedTill, int alarmId, Date cardDate, Boolean scheduleIfPreferredTimeNotAvailable, Boolean canResume, String doneAtString, Boolean isDayScheduleModeManual, Boolean isActivityScheduleModeManual, String color, String deletedAtString, Date dueDate, long amount, Date instancesCreatedTill) {
        this.id = id;
        this.taskId = taskId;
        this.eventType = eventType;
        this.title = title;
        this.note = note;
        this.category = category;
        this.backgroundImage = backgroundImage;
        this.startTime = startTime;
        this.endTime = endTime;
        this.startTimePreference = startTimePreference;
        this.endTimePreference = endTimePreference;
        this.duration = duration;
        this.repeat = repeat;
        this.priority = priority;
        this.createdAt = createdAt;
        this.recurrenceString = recurrenceString;
        this.skippedTill = skippedTill;
        this.alarmId = alarmId;
        this.cardDate = cardDate;
        this.scheduleIfPreferredTimeNotAvailable = scheduleIfPreferredTimeNotAvailable;
        this.canResume = canResume;
        this.doneAtString = doneAtString;
        this.isDayScheduleModeManual = isDayScheduleModeManual;
        this.isActivityScheduleModeManual = isActivityScheduleModeManual;
        this.color = color;
        this.deletedAtString = deletedAtString;
        this.dueDate = dueDate;
        this.amount = amount;
        this.instancesCreatedTill = instancesCreatedTill;
    }

    /**
     * Only these four columns have getters; the rest are read through the public fields.
     */
    public String getEventType() {
        return eventType;
    }

    public Date getCardDate() {
        return cardDate;
    }

    public Date getStartTime() {
        return startTime;
    }

    public Date getCreatedAt() {
        return createdAt;
    }
}
