/*
 * Obtains a HomePresenter from the AppComponent using the settings and calendar helper passed in.
 * A null result is rejected with NullPointerException and the fixed message.
 */
package app.di;

import app.schedule.HomePresenter;

import app.schedule.ui.AppSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import helper.CalendarHelper;

public abstract class PlanModule implements Factory {
    public static HomePresenter provideHomePresenter(AppComponent component,
            AppSettings settings,
            CalendarHelper helper) {
        return Preconditions.checkNotNull(component.obtainHomePresenter(settings, helper),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
