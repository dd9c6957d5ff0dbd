/*
 * Passes settings and helper unchanged to BaseViewModel and declares nothing of its own.
 */
package controller;

import app.schedule.ui.AppSettings;
import base.BaseViewModel;
import helper.CalendarHelper;

/** The view model of ControllerTarget. */
public class ControllerFactory extends BaseViewModel {
    public ControllerFactory(AppSettings settings, CalendarHelper helper) {
        super(settings, helper);
    }
}
