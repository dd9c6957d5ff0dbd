/*
 * Defines the Room entity for the reminder table. Each public field is a column, named after the
 * field unless @ColumnInfo gives a snake_case name, and the database assigns id on insert. Reads
 * go through the getters, but fields other than instancesCreatedTill are written directly, since
 * they have no setters. ReminderTemplate inherits all of these columns into its own table.
 */
package asd.myschedule.lite.data.model.db.newdb;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.util.Date;

/**
 * A reminder row. deleted and complete are NOT NULL in the table. The fields are public so that
 * Room's generated DAO (in app.data.dao) can read and set them.
 */
@Entity(tableName = "reminder")
public class Reminder {
    /**
     * With autoGenerate, an id of 0 (the int default) counts as unset, so Room assigns the next
     * rowid on insert and a new object needs no id.
     */
    @PrimaryKey(autoGenerate = true)
    public int id;
    public String title;
    public String note;
    @ColumnInfo(name = "start_time")
    public Date startTime;
    @ColumnInfo(name = "repeat_recurrence_string")
    public String repeatRecurrenceString;
    @ColumnInfo(name = "repeat_readable")
    public String repeatReadable;
    public String category;
    @ColumnInfo(name = "image_url")
    public String imageUrl;
    public String color;
    @ColumnInfo(name = "skipped_till")
    public Date skippedTill;
    @ColumnInfo(name = "is_external")
    public Boolean external;
    /**
     * Both deleted and complete must be given values before an insert, because a new object starts
     * with them null while their columns are NOT NULL.
     */
    @NonNull
    @ColumnInfo(name = "is_deleted")
    public Boolean deleted;
    @ColumnInfo(name = "deletion_date")
    public Date deletionDate;
    @NonNull
    @ColumnInfo(name = "is_complete")
    public Boolean complete;
    @ColumnInfo(name = "created_at")
    public Date createdAt;
    @ColumnInfo(name = "instances_created_till")
    public Date instancesCreatedTill;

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

    public Date getInstancesCreatedTill() {
        return instancesCreatedTill;
    }

    public void setInstancesCreatedTill(Date instancesCreatedTill) {
        this.instancesCreatedTill = instancesCreatedTill;
    }
}
