/*
 * Supplies a CalendarHelper by calling the given AppModule's provideCalendarHelper, and throws
 * NullPointerException if that returns null.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import helper.CalendarHelper;

public abstract class AppBindingModule implements Factory {
    public static CalendarHelper provideCalendarHelper(AppModule module) {
        return Preconditions.checkNotNull(module.provideCalendarHelper(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
