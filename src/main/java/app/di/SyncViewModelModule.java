/*
 * Gets a RingingPresenter through ViewModelFactoryModule, which returns the instance already held
 * by its store owner or asks its factory for one built from these settings and helper.
 */
package app.di;

import app.schedule.ui.AppSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import helper.CalendarHelper;

public abstract class SyncViewModelModule implements Factory {
    public static ringing.RingingPresenter provideRingingPresenter(
            ViewModelFactoryModule factory,
            AppSettings settings,
            CalendarHelper helper) {
        return Preconditions.checkNotNull(factory.provideRingingPresenter(settings, helper),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
