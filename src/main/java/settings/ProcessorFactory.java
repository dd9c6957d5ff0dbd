/*
 * Adds nothing to BaseViewModel; it only passes the settings and calendar helper up to it.
 */
package settings;

import app.schedule.ui.AppSettings;
import base.BaseViewModel;
import helper.CalendarHelper;

/** The view model of SettingsFragment. */
public class ProcessorFactory extends BaseViewModel {
    public ProcessorFactory(AppSettings settings, CalendarHelper helper) {
        super(settings, helper);
    }
}
