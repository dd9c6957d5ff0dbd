/*
 * Static member setter with no logic: it copies the given SchedulerFactory into the receiver's
 * package-private field.
 */
package asd.myschedule.lite.utils.receiver;

import tasks.SchedulerFactory;

/** Sets the members of WakeLockReceiver that its component hands out. */
public abstract class WakeLockInjector {
    public static void inject(WakeLockReceiver target, SchedulerFactory schedulerFactory) {
        target.schedulerFactory = schedulerFactory;
    }
}
