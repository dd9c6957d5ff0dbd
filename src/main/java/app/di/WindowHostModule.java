/*
 * Obtains a WindowHostFactory from the AppComponent using the given settings and calendar helper.
 * A null result is rejected with NullPointerException and the fixed message.
 */
package app.di;

import app.schedule.ui.AppSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import helper.CalendarHelper;

import window.WindowHostFactory;

public abstract class WindowHostModule implements Factory {
    public static WindowHostFactory provideWindowHostFactory(AppComponent component,
            AppSettings settings,
            CalendarHelper helper) {
        return Preconditions.checkNotNull(component.obtainWindowHostFactory(settings, helper),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
