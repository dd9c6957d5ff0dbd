/*
 * Holds a day and its instance list, set once in the constructor; the list is stored by reference
 * as given.
 */
package reactive;

import java.util.Date;
import java.util.List;

/** One day of the schedule: the day and its instances. */
public class ScheduleSummary {
    private final Date day;
    private final List instances;

    public ScheduleSummary(Date day, List instances) {
        this.day = day;
        this.instances = instances;
    }
}
