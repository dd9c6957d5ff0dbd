/*
 * Gets a TaskManager from ViewModelFactoryModule.provideTaskManager using the given helper, which
 * builds a new one on each call. A null result throws NullPointerException.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import helper.CalendarHelper;

import tasks.TaskManager;

public abstract class BindingModule implements Factory {
    public static TaskManager provideTaskManager(
            ViewModelFactoryModule factory,
            CalendarHelper helper) {
        return Preconditions.checkNotNull(factory.provideTaskManager(helper),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
