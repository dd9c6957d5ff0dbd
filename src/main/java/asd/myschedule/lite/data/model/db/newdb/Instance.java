/*
 * Room row for one occurrence on the calendar, built through the constructor with everything
 * except id and wakeLockId, which start at 0 and are set afterwards through their setters. Reads
 * go through the getters; besides those two ids, only startTime, endTime and scheduled can change
 * after construction, so moving or scheduling an occurrence edits the object in place. clone gives
 * a shallow copy that keeps the id and shares every Date with the original.
 */
package asd.myschedule.lite.data.model.db.newdb;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.util.Date;

/**
 * One occurrence of a task, event or reminder (type) on the calendar; refId names its source.
 * refId, complete, scheduled and skipped are NOT NULL in the table.
 */
@Entity(tableName = "instance")
public class Instance implements Cloneable {
    /**
     * autoGenerate: a new instance keeps id 0 until insert, when SQLite assigns one; Room sets it
     * back through setId when reading rows.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    @NonNull
    @ColumnInfo(name = "ref_id")
    private String refId;
    /**
     * A primitive int, so a NOT NULL column that reads 0 until setWakeLockId is called.
     */
    @ColumnInfo(name = "wake_lock_id")
    private int wakeLockId;
    private String type;
    private String title;
    private String note;
    @ColumnInfo(name = "start_time")
    private Date startTime;
    @ColumnInfo(name = "end_time")
    private Date endTime;
    @ColumnInfo(name = "start_time_preference")
    private Date startTimePreference;
    @ColumnInfo(name = "end_time_preference")
    private Date endTimePreference;
    /**
     * This and splittable, external and manuallyModified are nullable wrappers; unboxing one
     * without a null check throws a NullPointerException.
     */
    @ColumnInfo(name = "schedule_if_preferred_time_not_available")
    private Boolean scheduleIfPreferredTimeNotAvailable;
    @ColumnInfo(name = "due_date")
    private Date dueDate;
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
    @ColumnInfo(name = "is_splittable")
    private Boolean splittable;
    @ColumnInfo(name = "is_external")
    private Boolean external;
    @ColumnInfo(name = "is_manually_modified")
    private Boolean manuallyModified;
    @ColumnInfo(name = "is_deleted")
    private Boolean deleted;
    @ColumnInfo(name = "deletion_date")
    private Date deletionDate;
    /**
     * The constructor accepts null for complete, scheduled and skipped without a check; a null
     * only fails when the row is written.
     */
    @NonNull
    @ColumnInfo(name = "is_complete")
    private Boolean complete;
    @NonNull
    @ColumnInfo(name = "is_scheduled")
    private Boolean scheduled;
    @ColumnInfo(name = "created_at")
    private Date createdAt;
    @NonNull
    private Boolean skipped;

    /**
     * No id or wakeLockId parameter: Room matches the other parameters to columns by name and
     * fills those two through setId and setWakeLockId.
     */
    public Instance(String refId, String type, String title, String note, Date startTime, Date endTime, Date startTimePreference, Date endTimePreference, Boolean scheduleIfPreferredTimeNotAvailable, Date dueDate, long duration, String repeatRecurrenceString, String repeatReadable, int priority, String category, String imageUrl, String color, Date skippedTill, Boolean splittable, Boolean external, Boolean manuallyModified, Boolean deleted, Date deletionDate, Boolean complete, Boolean scheduled, Date createdAt, Boolean skipped) {
        this.refId = refId;
        this.type = type;
        this.title = title;
        this.note = note;
        this.startTime = startTime;
        this.endTime = endTime;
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
        this.manuallyModified = manuallyModified;
        this.deleted = deleted;
        this.deletionDate = deletionDate;
        this.complete = complete;
        this.scheduled = scheduled;
        this.createdAt = createdAt;
        this.skipped = skipped;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getRefId() {
        return refId;
    }

    public int getWakeLockId() {
        return wakeLockId;
    }

    public void setWakeLockId(int wakeLockId) {
        this.wakeLockId = wakeLockId;
    }

    public String getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getNote() {
        return note;
    }

    public Date getStartTime() {
        return startTime;
    }

    /**
     * Changes together with setEndTime; neither checks that the start stays before the end.
     */
    public void setStartTime(Date startTime) {
        this.startTime = startTime;
    }

    public Date getEndTime() {
        return endTime;
    }

    public void setEndTime(Date endTime) {
        this.endTime = endTime;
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

    public Boolean getManuallyModified() {
        return manuallyModified;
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

    public Boolean getScheduled() {
        return scheduled;
    }

    /**
     * The only Boolean with a setter; a null here breaks the column's NOT NULL rule on the next
     * write.
     */
    public void setScheduled(Boolean scheduled) {
        this.scheduled = scheduled;
    }

    public Date getCreatedAt() {
        return createdAt;
    }

    public Boolean getSkipped() {
        return skipped;
    }

    /**
     * super.clone copies field by field: the copy keeps the same id, so it needs setId(0) to be
     * inserted as a new row rather than clash with the original's key, and its Dates are the same
     * objects, so changing one in place changes both.
     */
    @Override
    public Instance clone() {
        try {
            return (Instance) super.clone();
        } catch (CloneNotSupportedException e) {
            // Cannot run, since Instance implements Cloneable; wrapping in AssertionError keeps
            // clone free of a checked exception.
            throw new AssertionError(e);
        }
    }

}
