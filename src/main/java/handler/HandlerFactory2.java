/*
 * Adds no state or behaviour; it forwards the app settings and thread helper to BaseViewModel.
 */
package handler;

import app.schedule.ui.AppSettings;
import base.BaseViewModel;
import helper.CalendarHelper;

/** The view model of HandlerTarget. */
public class HandlerFactory2 extends BaseViewModel {
    public HandlerFactory2(AppSettings settings, CalendarHelper helper) {
        super(settings, helper);
    }
}
