/*
 * Static member setter with no logic: it copies the given SchedulerFactory into the activity's
 * package-private field.
 */
package asd.myschedule.lite.ui.common.widget;

import tasks.SchedulerFactory;

/** Sets the members of WidgetActivity that its component hands out. */
public abstract class WidgetActivityInjector {
    public static void inject(WidgetActivity target, SchedulerFactory schedulerFactory) {
        target.schedulerFactory = schedulerFactory;
    }
}
