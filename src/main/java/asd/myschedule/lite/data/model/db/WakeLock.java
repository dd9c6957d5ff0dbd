/*
 * Immutable value: all six fields are final and set once by the constructor. It has no @Entity and
 * is not in AppDatabase's entity list, so Room keeps no table for it.
 */
package asd.myschedule.lite.data.model.db;

import java.util.Date;

/** A timed trigger, such as the daily auto backup: its id, name, type, description, date and time. */
public class WakeLock {
    private final int id;
    private final String name;
    private final String type;
    private final String description;
    private final Date date;
    private final long time;

    public WakeLock(int id, String name, String type, String description, Date date, long time) {
        this.id = id;
        this.name = name;
        this.type = type;
        this.description = description;
        this.date = date;
        this.time = time;
    }
}
