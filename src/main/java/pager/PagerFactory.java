/*
 * Adds nothing to BaseViewModel; it only passes the settings and calendar helper up to it.
 */
package pager;

import app.schedule.ui.AppSettings;
import base.BaseViewModel;
import helper.CalendarHelper;

/** The view model of PagerTarget. */
public class PagerFactory extends BaseViewModel {
    public PagerFactory(AppSettings settings, CalendarHelper helper) {
        super(settings, helper);
    }
}
