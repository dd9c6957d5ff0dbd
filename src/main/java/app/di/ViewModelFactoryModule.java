/*
 * Produces the two presenters through an androidx ViewModelProvider bound to one StoreOwner, so
 * repeated requests for the same class return the instance already in that owner's store.
 * TaskManager is built directly instead. Each presenter request wraps a creator lambda in a
 * SupplierFactory, and the lambda captures the settings and helper of that call.
 */
package app.di;

import app.schedule.ui.AppSettings;

import androidx.core.util.Supplier;
import androidx.lifecycle.ViewModelProvider;

import base.StoreOwner;

import helper.CalendarHelper;

import tasks.TaskManager;

import viewmodel.SupplierFactory;

public class ViewModelFactoryModule {
    private final StoreOwner store;

    public ViewModelFactoryModule(StoreOwner store) {
        this.store = store;
    }

    private static alarm.AlarmPresenter createAlarmPresenter(
            AppSettings settings,
            CalendarHelper helper) {
        return new alarm.AlarmPresenter(settings, helper);
    }

    private static ringing.RingingPresenter createRingingPresenter(
            AppSettings settings,
            CalendarHelper helper) {
        return new ringing.RingingPresenter(settings, helper);
    }

    // The view model is obtained through the store owner, so it survives configuration changes
    alarm.AlarmPresenter provideAlarmPresenter(AppSettings settings,
            CalendarHelper helper) {
        Class<alarm.AlarmPresenter> modelClass = alarm.AlarmPresenter.class;
        // When the store already holds an AlarmPresenter, ViewModelProvider returns it without
        // consulting the factory, so the settings and helper passed on this call go unused.
        Supplier<alarm.AlarmPresenter> vmCreator = () -> createAlarmPresenter(settings, helper);
        SupplierFactory factory = new SupplierFactory(modelClass, vmCreator);
        ViewModelProvider targetStore = new ViewModelProvider(store, factory);
        return targetStore.get(alarm.AlarmPresenter.class);
    }

    ringing.RingingPresenter provideRingingPresenter(AppSettings settings,
            CalendarHelper helper) {
        Class<ringing.RingingPresenter> modelClass = ringing.RingingPresenter.class;
        Supplier<ringing.RingingPresenter> vmCreator = () -> createRingingPresenter(settings, helper);
        SupplierFactory factory = new SupplierFactory(modelClass, vmCreator);
        ViewModelProvider targetStore = new ViewModelProvider(store, factory);
        return targetStore.get(ringing.RingingPresenter.class);
    }

    /**
     * Unlike the presenters, a new TaskManager is created on every call and is not kept in the
     * store.
     */
    TaskManager provideTaskManager(CalendarHelper helper) {
        return new TaskManager(helper);
    }
}
