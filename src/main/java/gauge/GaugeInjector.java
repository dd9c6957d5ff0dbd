/*
 * A static setter that writes the ScheduleManager straight into GaugeTarget's package-private
 * field, so it must stay in package gauge.
 */
package gauge;

import tasks.ScheduleManager;

/** Sets the members of GaugeTarget that its component hands out. */
public abstract class GaugeInjector {
    public static void inject(GaugeTarget target, ScheduleManager scheduleManager) {
        target.scheduleManager = scheduleManager;
    }
}
