/*
 * Stateless view model for the timer screen; it only passes the settings and calendar helper up to
 * BaseViewModel.
 */
package notifier;

import app.schedule.ui.AppSettings;
import base.BaseViewModel;
import helper.CalendarHelper;

/** The view model of timer.TimerTarget. */
public class NotifierFactory extends BaseViewModel {
    public NotifierFactory(AppSettings settings, CalendarHelper helper) {
        super(settings, helper);
    }
}
