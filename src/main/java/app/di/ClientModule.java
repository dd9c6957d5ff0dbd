/*
 * Asks the AppComponent for a TransportFactory built from the settings and calendar helper,
 * passing both through unchanged. Throws NullPointerException if the component returns null.
 */
package app.di;

import app.schedule.ui.AppSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import helper.CalendarHelper;

import transport.TransportFactory;

public abstract class ClientModule implements Factory {
    public static TransportFactory provideTransportFactory(AppComponent component,
            AppSettings settings,
            CalendarHelper helper) {
        return Preconditions.checkNotNull(
                component.obtainTransportFactory(settings, helper),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
