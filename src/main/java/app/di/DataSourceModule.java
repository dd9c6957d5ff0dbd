/*
 * Obtains a PanelFactory from the AppComponent with the given settings and calendar helper, and
 * turns a null result into a NullPointerException carrying the fixed message.
 */
package app.di;

import app.schedule.ui.AppSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import helper.CalendarHelper;

import panel.PanelFactory;

public abstract class DataSourceModule implements Factory {
    public static PanelFactory providePanelFactory(AppComponent component,
            AppSettings settings,
            CalendarHelper helper) {
        return Preconditions.checkNotNull(
                component.obtainPanelFactory(settings, helper),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
