/*
 * Adds nothing to BaseViewModel; it only passes the settings and calendar helper up to it.
 */
package receiver;

import app.schedule.ui.AppSettings;
import base.BaseViewModel;
import helper.CalendarHelper;

/** The view model of form.ViewTarget. */
public class ReceiverTarget extends BaseViewModel {
    public ReceiverTarget(AppSettings settings, CalendarHelper helper) {
        super(settings, helper);
    }
}
