/*
 * Hands the settings and calendar helper to BaseViewModel and adds nothing of its own.
 */
package tooltip;

import app.schedule.ui.AppSettings;
import base.BaseViewModel;
import helper.CalendarHelper;

/** The view model of DialogFactory. */
public class TooltipFactory extends BaseViewModel {
    public TooltipFactory(AppSettings settings, CalendarHelper helper) {
        super(settings, helper);
    }
}
