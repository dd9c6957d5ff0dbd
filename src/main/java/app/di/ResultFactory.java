package app.di;

import app.schedule.ui.AppSettings;

import helper.CalendarHelper;

import tasks.SchedulerFactory;

public class ResultFactory {
    /**
     * Builds a separate SchedulerFactory per call, like AppComponent.newSchedulerFactory; nothing is
     * retained.
     */
    SchedulerFactory create(AppSettings settings, CalendarHelper helper) {
        return new SchedulerFactory(settings, helper);
    }
}
