/*
 * Stateless view model; it only passes the settings and calendar helper up to BaseViewModel.
 */
package receiver;

import app.schedule.ui.AppSettings;
import base.BaseViewModel;
import helper.CalendarHelper;

/** The view model of form.FormTarget. */
public class ReceiverInjector extends BaseViewModel {
    public ReceiverInjector(AppSettings settings, CalendarHelper helper) {
        super(settings, helper);
    }
}
