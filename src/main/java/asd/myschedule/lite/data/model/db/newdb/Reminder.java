package asd.myschedule.lite.data.model.db.newdb;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.util.Date;

/**
 * A reminder row. deleted and complete are NOT NULL in the table.
 */
@Entity(tableName = "reminder")
public class Reminder {
    @PrimaryKey(autoGenerate = true)
    int id;
    String title;
    String note;
    @ColumnInfo(name = "start_time")
    Date startTime;
    @ColumnInfo(name = "repeat_recurrence_string")
    String repeatRecurrenceString;
    @ColumnInfo(name = "repeat_readable")
    String repeatReadable;
    String category;
    @ColumnInfo(name = "image_url")
    String imageUrl;
    String color;
    @ColumnInfo(name = "skipped_till")
    Date skippedTill;
    @ColumnInfo(name = "is_external")
    Boolean external;
    @NonNull
    @ColumnInfo(name = "is_deleted")
    Boolean deleted;
    @ColumnInfo(name = "deletion_date")
    Date deletionDate;
    @NonNull
    @ColumnInfo(name = "is_complete")
    Boolean complete;
    @ColumnInfo(name = "created_at")
    Date createdAt;
    @ColumnInfo(name = "instances_created_till")
    Date instancesCreatedTill;
}
