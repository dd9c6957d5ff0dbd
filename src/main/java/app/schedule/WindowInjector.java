/*
 * Sets HomeFragment's scheduleManager field directly, so it must run before the fragment uses that
 * field.
 */
package app.schedule;

import tasks.ScheduleManager;

/** Sets the members of HomeFragment that its component hands out. */
public abstract class WindowInjector {
    public static void inject(HomeFragment target, ScheduleManager scheduleManager) {
        target.scheduleManager = scheduleManager;
    }
}
