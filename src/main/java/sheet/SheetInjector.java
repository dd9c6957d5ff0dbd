/*
 * Member injection for SheetTarget: writes the SchedulerFactory into its package-private field.
 */
package sheet;

import tasks.SchedulerFactory;

/** Sets the members of SheetTarget that its component hands out. */
public abstract class SheetInjector {
    public static void inject(SheetTarget target, SchedulerFactory configStore) {
        target.configStore = configStore;
    }
}
