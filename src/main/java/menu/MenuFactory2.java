/*
 * Adds nothing to BaseViewModel; it only passes the settings and calendar helper up to it.
 */
package menu;

import app.schedule.ui.AppSettings;
import base.BaseViewModel;
import helper.CalendarHelper;

/** The view model of MenuTarget2. */
public class MenuFactory2 extends BaseViewModel {
    public MenuFactory2(AppSettings settings, CalendarHelper helper) {
        super(settings, helper);
    }
}
