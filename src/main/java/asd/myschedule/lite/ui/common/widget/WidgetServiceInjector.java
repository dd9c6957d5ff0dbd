/*
 * Static member setter with no logic: it copies the given SchedulerFactory into the service's
 * package-private field.
 */
package asd.myschedule.lite.ui.common.widget;

import tasks.SchedulerFactory;

/** Sets the members of WidgetService that its component hands out. */
public abstract class WidgetServiceInjector {
    public static void inject(WidgetService target, SchedulerFactory schedulerFactory) {
        target.schedulerFactory = schedulerFactory;
    }
}
