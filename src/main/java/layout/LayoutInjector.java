/*
 * Two static setters, one per field, write LayoutTarget's package-private fields directly. Each
 * can be called on its own, and neither checks for null.
 */
package layout;

import tasks.SchedulerFactory;

/** Sets the members of LayoutTarget that its component hands out. */
public abstract class LayoutInjector {
    public static void injectListStore(LayoutTarget target, ListStore listStore) {
        target.listStore = listStore;
    }

    public static void injectConfigStore(LayoutTarget target, SchedulerFactory configStore) {
        target.configStore = configStore;
    }
}
