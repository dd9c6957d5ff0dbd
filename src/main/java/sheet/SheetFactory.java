/*
 * Adds nothing to BaseViewModel; it only passes the settings and calendar helper up to it.
 */
package sheet;

import app.schedule.ui.AppSettings;
import base.BaseViewModel;
import helper.CalendarHelper;

/** The view model of SheetTarget. */
public class SheetFactory extends BaseViewModel {
    public SheetFactory(AppSettings settings, CalendarHelper helper) {
        super(settings, helper);
    }
}
