/*
 * Hands the settings and calendar helper to BaseViewModel, adding nothing of its own.
 */
package transport;

import app.schedule.ui.AppSettings;
import base.BaseViewModel;
import helper.CalendarHelper;

/** The view model of listener.ListenerTarget. */
public class TransportFactory extends BaseViewModel {
    public TransportFactory(AppSettings settings, CalendarHelper helper) {
        super(settings, helper);
    }
}
