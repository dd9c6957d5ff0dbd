/*
 * Member injection for RendererTarget: writes the SchedulerFactory into its package-private field.
 */
package renderer;

import tasks.SchedulerFactory;

/** Sets the members of RendererTarget that its component hands out. */
public abstract class RendererInjector2 {
    public static void inject(RendererTarget target, SchedulerFactory configStore) {
        target.configStore = configStore;
    }
}
