/*
 * A BaseViewModel subclass whose constructor only forwards settings and helper upward.
 */
package delegate;

import app.schedule.ui.AppSettings;
import base.BaseViewModel;
import helper.CalendarHelper;

/** The view model of fragments.EditorTarget. */
public class MenuFactory extends BaseViewModel {
    public MenuFactory(AppSettings settings, CalendarHelper helper) {
        super(settings, helper);
    }
}
