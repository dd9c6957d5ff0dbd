/*
 * Adds nothing of its own; it passes the app settings and thread helper to BaseViewModel.
 */
package loader;

import app.schedule.ui.AppSettings;
import base.BaseViewModel;
import helper.CalendarHelper;

/** The view model of LoaderTarget. */
public class LoaderFactory2 extends BaseViewModel {
    public LoaderFactory2(AppSettings settings, CalendarHelper helper) {
        super(settings, helper);
    }
}
