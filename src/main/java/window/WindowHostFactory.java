/*
 * A view model that adds nothing to BaseViewModel beyond passing the settings and the calendar
 * helper on to it.
 */
package window;

import app.schedule.ui.AppSettings;
import base.BaseViewModel;
import helper.CalendarHelper;

/** The view model of SwitchTarget. */
public class WindowHostFactory extends BaseViewModel {
    public WindowHostFactory(AppSettings settings, CalendarHelper helper) {
        super(settings, helper);
    }
}
