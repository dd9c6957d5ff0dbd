package layout;

import tasks.SchedulerFactory;

/** Sets the members of LayoutTarget that its component hands out. */
public abstract class LayoutInjector {
    public static void injectStorage(LayoutTarget target, ListStore storage) {
        target.storage = storage;
    }

    public static void injectConfigStore(LayoutTarget target, SchedulerFactory configStore) {
        target.configStore = configStore;
    }
}
