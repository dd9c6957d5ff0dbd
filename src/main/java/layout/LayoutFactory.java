/*
 * Adds nothing of its own; it passes the app settings and thread helper to BaseViewModel.
 */
package layout;

import app.schedule.ui.AppSettings;
import base.BaseViewModel;
import helper.CalendarHelper;

/** The view model of LayoutTarget. */
public class LayoutFactory extends BaseViewModel {
    public LayoutFactory(AppSettings settings, CalendarHelper helper) {
        super(settings, helper);
    }
}
