package app.di;

import app.schedule.ui.AppSettings;

import helper.CalendarHelper;

import tasks.SchedulerFactory;

public class ResultFactory {
    /**
     * Builds a separate SchedulerFactory per call, like AppComponent.newPresenter; nothing is
     * retained.
     */
    SchedulerFactory create(AppSettings modelStore, CalendarHelper helper) {
        return new SchedulerFactory(modelStore, helper);
    }
}
