/*
 * Adds nothing to BaseViewModel; it only passes the settings and calendar helper up to it.
 */
package panel;

import app.schedule.ui.AppSettings;
import base.BaseViewModel;
import helper.CalendarHelper;

/** The view model of PanelTarget. */
public class PanelFactory extends BaseViewModel {
    public PanelFactory(AppSettings settings, CalendarHelper helper) {
        super(settings, helper);
    }
}
