/*
 * Obtains a GaugeFactory from the AppComponent using the given settings and calendar helper. If
 * the component returns null, a NullPointerException is thrown instead.
 */
package app.di;

import app.schedule.ui.AppSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import gauge.GaugeFactory;

import helper.CalendarHelper;

public abstract class LocalStoreModule implements Factory {
    public static GaugeFactory provideGaugeFactory(AppComponent component,
            AppSettings settings,
            CalendarHelper helper) {
        return Preconditions.checkNotNull(
                component.obtainGaugeFactory(settings, helper),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
