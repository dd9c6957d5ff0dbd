/*
 * Same columns as Event in the event_template table: Room takes the inherited fields, primary key
 * included, while the table name comes from this class's @Entity.
 */
package asd.myschedule.lite.data.model.db.newdb;

import androidx.room.Entity;

import java.util.Date;

/** A event kept as a template: the event's columns in the event_template table. */
@Entity(tableName = "event_template")
public class EventTemplate extends Event {
    /**
     * Forwards every argument unchanged, so Room builds a template from the same column list it
     * uses for Event.
     */
    public EventTemplate(int id, String title, String note, Date startTime, Date endTime, String repeatRecurrenceString, String repeatReadable, String category, String imageUrl, String color, Date skippedTill, Boolean external, Boolean deleted, Date deletionDate, Boolean complete, Date createdAt, Date instancesCreatedTill) {
        super(id, title, note, startTime, endTime, repeatRecurrenceString, repeatReadable, category, imageUrl, color, skippedTill, external, deleted, deletionDate, complete, createdAt, instancesCreatedTill);
    }
}
