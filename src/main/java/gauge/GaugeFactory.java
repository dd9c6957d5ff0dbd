/*
 * Adds nothing of its own; it passes the app settings and thread helper up to BaseViewModel.
 */
package gauge;

import app.schedule.ui.AppSettings;
import base.BaseViewModel;
import helper.CalendarHelper;

/** The view model of GaugeTarget. */
public class GaugeFactory extends BaseViewModel {
    public GaugeFactory(AppSettings settings, CalendarHelper helper) {
        super(settings, helper);
    }
}
