/*
 * Keeps the settings and calendar helper it is built with; it has no methods, so nothing here
 * reads them back.
 */
package tasks;

import app.schedule.ui.AppSettings;
import helper.CalendarHelper;

/** The settings and the work threads, handed as one to the screens, services and the receiver. */
public class SchedulerFactory {
    private final AppSettings settings;
    private final CalendarHelper helper;

    public SchedulerFactory(AppSettings settings, CalendarHelper helper) {
        this.settings = settings;
        this.helper = helper;
    }
}
