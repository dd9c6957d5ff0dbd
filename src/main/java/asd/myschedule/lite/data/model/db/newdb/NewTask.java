/*
 * Room row for one task, holding preferred start and end times, a due date, a duration, a
 * recurrence and display fields. Room reads it through the getters and builds it with the full
 * constructor; only instancesCreatedTill has a setter, so any other change means building a new
 * NewTask with the same id and the new values.
 */
package asd.myschedule.lite.data.model.db.newdb;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.util.Date;

/**
 * A task row. deleted and complete are NOT NULL in the table; the other Booleans may be null.
 */
@Entity(tableName = "new_task")
public class NewTask {
    /**
     * Passed in by the constructor; 0 for a new task lets SQLite assign the id on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String title;
    private String note;
    /**
     * The preferred times are nullable Dates stored through DateConverter; the class does not
     * check that start comes before end.
     */
    @ColumnInfo(name = "start_time_preference")
    private Date startTimePreference;
    @ColumnInfo(name = "end_time_preference")
    private Date endTimePreference;
    @ColumnInfo(name = "schedule_if_preferred_time_not_available")
    private Boolean scheduleIfPreferredTimeNotAvailable;
    @ColumnInfo(name = "due_date")
    private Date dueDate;
    /**
     * Primitive columns such as duration and priority are NOT NULL, and this class checks no unit
     * or range for them.
     */
    private long duration;
    @ColumnInfo(name = "repeat_recurrence_string")
    private String repeatRecurrenceString;
    @ColumnInfo(name = "repeat_readable")
    private String repeatReadable;
    private int priority;
    private String category;
    @ColumnInfo(name = "image_url")
    private String imageUrl;
    private String color;
    @ColumnInfo(name = "skipped_till")
    private Date skippedTill;
    /**
     * splittable and external may be null; callers check them before unboxing.
     */
    @ColumnInfo(name = "is_splittable")
    private Boolean splittable;
    @ColumnInfo(name = "is_external")
    private Boolean external;
    /**
     * The constructor takes null for deleted and complete without complaint; the NOT NULL rule
     * only bites when the row is written.
     */
    @NonNull
    @ColumnInfo(name = "is_deleted")
    private Boolean deleted;
    @ColumnInfo(name = "deletion_date")
    private Date deletionDate;
    @NonNull
    @ColumnInfo(name = "is_complete")
    private Boolean complete;
    @ColumnInfo(name = "instances_created_till")
    private Date instancesCreatedTill;
    @ColumnInfo(name = "created_at")
    private Date createdAt;

    /**
     * Arguments are stored as given, in column order; the Date objects stay shared with the
     * caller, so changing one in place later changes this task too.
     */
    public NewTask(int id, String title, String note, Date startTimePreference, Date endTimePreference, Boolean scheduleIfPreferredTimeNotAvailable, Date dueDate, long duration, String repeatRecurrenceString, String repeatReadable, int priority, String category, String imageUrl, String color, Date skippedTill, Boolean splittable, Boolean external, Boolean deleted, Date deletionDate, Boolean complete, Date instancesCreatedTill, Date createdAt) {
        this.id = id;
        this.title = title;
        this.note = note;
        this.startTimePreference = startTimePreference;
        this.endTimePreference = endTimePreference;
        this.scheduleIfPreferredTimeNotAvailable = scheduleIfPreferredTimeNotAvailable;
        this.dueDate = dueDate;
        this.duration = duration;
        this.repeatRecurrenceString = repeatRecurrenceString;
        this.repeatReadable = repeatReadable;
        this.priority = priority;
        this.category = category;
        this.imageUrl = imageUrl;
        this.color = color;
        this.skippedTill = skippedTill;
        this.splittable = splittable;
        this.external = external;
        this.deleted = deleted;
        this.deletionDate = deletionDate;
        this.complete = complete;
        this.instancesCreatedTill = instancesCreatedTill;
        this.createdAt = createdAt;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getNote() {
        return note;
    }

    public Date getStartTimePreference() {
        return startTimePreference;
    }

    public Date getEndTimePreference() {
        return endTimePreference;
    }

    public Boolean getScheduleIfPreferredTimeNotAvailable() {
        return scheduleIfPreferredTimeNotAvailable;
    }

    public Date getDueDate() {
        return dueDate;
    }

    public long getDuration() {
        return duration;
    }

    public String getRepeatRecurrenceString() {
        return repeatRecurrenceString;
    }

    public String getRepeatReadable() {
        return repeatReadable;
    }

    public int getPriority() {
        return priority;
    }

    public String getCategory() {
        return category;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getColor() {
        return color;
    }

    public Date getSkippedTill() {
        return skippedTill;
    }

    public Boolean getSplittable() {
        return splittable;
    }

    public Boolean getExternal() {
        return external;
    }

    public Boolean getDeleted() {
        return deleted;
    }

    public Date getDeletionDate() {
        return deletionDate;
    }

    public Boolean getComplete() {
        return complete;
    }

    public Date getInstancesCreatedTill() {
        return instancesCreatedTill;
    }

    /**
     * The only field that can change after construction; reads still fill it through the
     * constructor, which includes this column.
     */
    public void setInstancesCreatedTill(Date instancesCreatedTill) {
        this.instancesCreatedTill = instancesCreatedTill;
    }

    public Date getCreatedAt() {
        return createdAt;
    }

}
