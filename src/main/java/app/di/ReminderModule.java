/*
 * Obtains an AdapterFactory from the AppComponent built with the given settings and calendar
 * helper. A null result becomes a NullPointerException with the fixed message.
 */
package app.di;

import app.schedule.ui.AppSettings;

import adapter.AdapterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import helper.CalendarHelper;

public abstract class ReminderModule implements Factory {
    public static AdapterFactory provideAdapterFactory(AppComponent component,
            AppSettings settings,
            CalendarHelper helper) {
        return Preconditions.checkNotNull(
                component.obtainAdapterFactory(settings, helper),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
