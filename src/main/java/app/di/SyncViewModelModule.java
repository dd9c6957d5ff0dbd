package app.di;

import app.schedule.ui.AppSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import helper.CalendarHelper;

/**
 * Goes through ViewModelFactoryModule, so repeated calls on one store owner yield the stored
 * presenter instance.
 */
public abstract class SyncViewModelModule implements Factory {
    public static ringing.RingingPresenter provideSyncViewModel(
            ViewModelFactoryModule factory,
            AppSettings dataStore,
            CalendarHelper logger) {
        return Preconditions.checkNotNull(factory.provideSyncViewModel(dataStore, logger),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
