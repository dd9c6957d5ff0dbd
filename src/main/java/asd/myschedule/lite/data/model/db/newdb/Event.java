/*
 * Room row for one event, with private fields that Room reads through the getters and fills
 * through the full constructor, as most fields have no setter. After construction only
 * instancesCreatedTill can change, so any other edit means building a new Event with the same id
 * and the changed values. EventTemplate reuses every column and this constructor for its own
 * table.
 */
package asd.myschedule.lite.data.model.db.newdb;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.util.Date;

/**
 * An event row. deleted and complete are NOT NULL in the table; external may be null.
 */
@Entity(tableName = "event")
public class Event {
    /**
     * autoGenerate: pass 0 as id for a new event so SQLite assigns one on insert; a nonzero id
     * names an existing row.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String title;
    private String note;
    @ColumnInfo(name = "start_time")
    private Date startTime;
    @ColumnInfo(name = "end_time")
    private Date endTime;
    @ColumnInfo(name = "repeat_recurrence_string")
    private String repeatRecurrenceString;
    @ColumnInfo(name = "repeat_readable")
    private String repeatReadable;
    private String category;
    @ColumnInfo(name = "image_url")
    private String imageUrl;
    private String color;
    @ColumnInfo(name = "skipped_till")
    private Date skippedTill;
    @ColumnInfo(name = "is_external")
    private Boolean external;
    /**
     * The constructor does not check this, so a null deleted or complete only fails when the row
     * is written.
     */
    @NonNull
    @ColumnInfo(name = "is_deleted")
    private Boolean deleted;
    @ColumnInfo(name = "deletion_date")
    private Date deletionDate;
    @NonNull
    @ColumnInfo(name = "is_complete")
    private Boolean complete;
    @ColumnInfo(name = "created_at")
    private Date createdAt;
    @ColumnInfo(name = "instances_created_till")
    private Date instancesCreatedTill;

    /**
     * Arguments follow column order and are stored as given; the Date objects stay shared with the
     * caller, so changing one in place changes this event too.
     */
    public Event(int id, String title, String note, Date startTime, Date endTime, String repeatRecurrenceString, String repeatReadable, String category, String imageUrl, String color, Date skippedTill, Boolean external, Boolean deleted, Date deletionDate, Boolean complete, Date createdAt, Date instancesCreatedTill) {
        this.id = id;
        this.title = title;
        this.note = note;
        this.startTime = startTime;
        this.endTime = endTime;
        this.repeatRecurrenceString = repeatRecurrenceString;
        this.repeatReadable = repeatReadable;
        this.category = category;
        this.imageUrl = imageUrl;
        this.color = color;
        this.skippedTill = skippedTill;
        this.external = external;
        this.deleted = deleted;
        this.deletionDate = deletionDate;
        this.complete = complete;
        this.createdAt = createdAt;
        this.instancesCreatedTill = instancesCreatedTill;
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

    public Date getStartTime() {
        return startTime;
    }

    public Date getEndTime() {
        return endTime;
    }

    public String getRepeatRecurrenceString() {
        return repeatRecurrenceString;
    }

    public String getRepeatReadable() {
        return repeatReadable;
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

    public Date getCreatedAt() {
        return createdAt;
    }

    public Date getInstancesCreatedTill() {
        return instancesCreatedTill;
    }

    /**
     * The one setter; reads still build the object through the constructor, which includes this
     * column.
     */
    public void setInstancesCreatedTill(Date instancesCreatedTill) {
        this.instancesCreatedTill = instancesCreatedTill;
    }

}
