/*
 * Room row holding a task id, a reason string and a date, all as public fields.
 */
package asd.myschedule.lite.data.model.db;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.util.Date;

/** A row of the not_scheduled_tasks table that MIGRATION_29_30 makes; no code reads it yet. */
@Entity(tableName = "not_scheduled_tasks")
public class NotScheduledTask {
    @PrimaryKey(autoGenerate = true)
    public int id;
    /**
     * A plain int with no foreign key declared, so a task id with no matching task is not caught.
     */
    @ColumnInfo(name = "task_id")
    public int taskId;
    public String reason;
    @ColumnInfo(name = "not_scheduled_on_date")
    public Date notScheduledOnDate;
}
