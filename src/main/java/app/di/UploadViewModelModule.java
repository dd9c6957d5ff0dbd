/*
 * Gets an AlarmPresenter through ViewModelFactoryModule, which returns the instance already held
 * by its store owner or asks its factory for one built from these settings and helper.
 */
package app.di;

import app.schedule.ui.AppSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import helper.CalendarHelper;

public abstract class UploadViewModelModule implements Factory {
    public static alarm.AlarmPresenter provideAlarmPresenter(
            ViewModelFactoryModule factory,
            AppSettings settings,
            CalendarHelper helper) {
        return Preconditions.checkNotNull(factory.provideAlarmPresenter(settings, helper),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
