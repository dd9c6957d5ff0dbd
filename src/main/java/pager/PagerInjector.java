/*
 * Member injection for PagerTarget: writes the SchedulerFactory straight into its package-private
 * field.
 */
package pager;

import tasks.SchedulerFactory;

/** Sets the members of PagerTarget that its component hands out. */
public abstract class PagerInjector {
    public static void inject(PagerTarget target, SchedulerFactory configStore) {
        target.configStore = configStore;
    }
}
