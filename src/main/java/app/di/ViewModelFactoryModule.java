package app.di;

import app.schedule.ui.AppSettings;

import androidx.core.util.Supplier;
import androidx.lifecycle.ViewModelProvider;

import base.StoreOwner;

import helper.CalendarHelper;

import tasks.TaskManager;

import viewmodel.SupplierFactory;

/**
 * Builds view models scoped to the given StoreOwner, so each instance lives as long as that
 * owner's ViewModelStore.
 */
public class ViewModelFactoryModule {
    private final StoreOwner store;

    public ViewModelFactoryModule(StoreOwner store) {
        this.store = store;
    }

    private static alarm.AlarmPresenter createUploadViewModel(
            AppSettings appDataStore,
            CalendarHelper logger) {
        return new alarm.AlarmPresenter(appDataStore, logger);
    }

    private static ringing.RingingPresenter createSyncViewModel(
            AppSettings appDataStore,
            CalendarHelper logger) {
        return new ringing.RingingPresenter(appDataStore, logger);
    }

    // The view model is obtained through the store owner, so it survives configuration changes
    alarm.AlarmPresenter provideUploadViewModel(AppSettings appDataStore,
            CalendarHelper logger) {
        Class<alarm.AlarmPresenter> modelClass = alarm.AlarmPresenter.class;
        // The supplier is only a recipe. ViewModelProvider.get reuses an existing instance for
        // this class key, so the arguments from later calls may not reach it.
        Supplier<alarm.AlarmPresenter> vmCreator = () -> createUploadViewModel(appDataStore, logger);
        SupplierFactory factory = new SupplierFactory(modelClass, vmCreator);
        ViewModelProvider targetStore = new ViewModelProvider(store, factory);
        return targetStore.get(alarm.AlarmPresenter.class);
    }

    ringing.RingingPresenter provideSyncViewModel(AppSettings appDataStore,
            CalendarHelper logger) {
        Class<ringing.RingingPresenter> modelClass = ringing.RingingPresenter.class;
        // Same pattern as the upload presenter. The class key passed to get must match the class
        // given to the factory.
        Supplier<ringing.RingingPresenter> vmCreator = () -> createSyncViewModel(appDataStore, logger);
        SupplierFactory factory = new SupplierFactory(modelClass, vmCreator);
        ViewModelProvider targetStore = new ViewModelProvider(store, factory);
        return targetStore.get(ringing.RingingPresenter.class);
    }

    /**
     * Unlike the presenters, this is not held by the store, and a new TaskManager is built on
     * every call.
     */
    TaskManager provideBinding(CalendarHelper logger) {
        return new TaskManager(logger);
    }
}
