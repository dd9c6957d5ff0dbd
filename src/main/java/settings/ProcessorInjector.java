/*
 * Member injection for SettingsFragment: each method writes one package-private field, and the
 * component calls both before the fragment uses them.
 */
package settings;

import app.di.LayoutManagerProvider;
import tasks.SchedulerFactory;

/** Sets the members of SettingsFragment that its component hands out. */
public abstract class ProcessorInjector {
    public static void injectConfigStore(SettingsFragment target, SchedulerFactory configStore) {
        target.configStore = configStore;
    }

    public static void injectLayoutManagerProvider(SettingsFragment target, LayoutManagerProvider layoutManagerProvider) {
        target.layoutManagerProvider = layoutManagerProvider;
    }
}
