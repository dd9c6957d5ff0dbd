/*
 * Static setters that write ControlTarget's package-private fields directly, which requires them
 * to live in the same package; each stores the instance it is given without copying or checking
 * it.
 */
package control;

import androidx.recyclerview.widget.LinearLayoutManager;
import calendarlist.CalendarAdapter;
import tasks.SchedulerFactory;

/** Sets the members of ControlTarget that its component hands out. */
public abstract class ControlInjector {
    public static void injectAdapter(ControlTarget target, CalendarAdapter adapter) {
        target.adapter = adapter;
    }

    public static void injectLayoutManager(ControlTarget target, LinearLayoutManager layoutManager) {
        target.layoutManager = layoutManager;
    }

    public static void injectConfigStore(ControlTarget target, SchedulerFactory configStore) {
        target.configStore = configStore;
    }
}
