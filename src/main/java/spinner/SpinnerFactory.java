/*
 * Hands the settings and calendar helper to BaseViewModel and adds nothing of its own.
 */
package spinner;

import app.schedule.ui.AppSettings;
import base.BaseViewModel;
import helper.CalendarHelper;

/** The view model of SpinnerTarget. */
public class SpinnerFactory extends BaseViewModel {
    public SpinnerFactory(AppSettings settings, CalendarHelper helper) {
        super(settings, helper);
    }
}
