/*
 * Static member setter with no logic: it copies the given SchedulerFactory into the service's
 * package-private field.
 */
package asd.myschedule.lite.utils.services;

import tasks.SchedulerFactory;

/** Sets the members of KeepAliveService that its component hands out. */
public abstract class KeepAliveInjector {
    public static void inject(KeepAliveService target, SchedulerFactory schedulerFactory) {
        target.schedulerFactory = schedulerFactory;
    }
}
