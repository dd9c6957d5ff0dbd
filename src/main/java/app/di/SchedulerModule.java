/*
 * Obtains a MenuFactory2 from the AppComponent with the given settings and calendar helper. A null
 * from the component is turned into NullPointerException.
 */
package app.di;

import app.schedule.ui.AppSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import helper.CalendarHelper;

import menu.MenuFactory2;

public abstract class SchedulerModule implements Factory {
    public static MenuFactory2 provideMenuFactory2(AppComponent component,
            AppSettings settings,
            CalendarHelper helper) {
        return Preconditions.checkNotNull(
                component.obtainMenuFactory2(settings, helper),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
