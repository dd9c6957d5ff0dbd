/*
 * Maps the same columns as NewTask into a separate task_template table, so a template is stored
 * and built exactly like a task.
 */
package asd.myschedule.lite.data.model.db.newdb;

import androidx.room.Entity;

import java.util.Date;

/** A task kept as a template: the task's columns in the task_template table. */
@Entity(tableName = "task_template")
public class TaskTemplate extends NewTask {
    /**
     * Passes all twenty-two arguments unchanged and in the same order to NewTask's constructor;
     * the template adds no state of its own.
     */
    public TaskTemplate(int id, String title, String note, Date startTimePreference, Date endTimePreference, Boolean scheduleIfPreferredTimeNotAvailable, Date dueDate, long duration, String repeatRecurrenceString, String repeatReadable, int priority, String category, String imageUrl, String color, Date skippedTill, Boolean splittable, Boolean external, Boolean deleted, Date deletionDate, Boolean complete, Date instancesCreatedTill, Date createdAt) {
        super(id, title, note, startTimePreference, endTimePreference, scheduleIfPreferredTimeNotAvailable, dueDate, duration, repeatRecurrenceString, repeatReadable, priority, category, imageUrl, color, skippedTill, splittable, external, deleted, deletionDate, complete, instancesCreatedTill, createdAt);
    }
}
