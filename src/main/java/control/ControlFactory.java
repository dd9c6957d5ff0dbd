/*
 * Adds nothing to BaseViewModel; both dependencies go straight to the base constructor.
 */
package control;

import app.schedule.ui.AppSettings;
import base.BaseViewModel;
import helper.CalendarHelper;

/** The view model of ControlTarget. */
public class ControlFactory extends BaseViewModel {
    public ControlFactory(AppSettings settings, CalendarHelper helper) {
        super(settings, helper);
    }
}
