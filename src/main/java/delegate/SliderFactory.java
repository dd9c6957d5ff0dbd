/*
 * Forwards its settings and calendar helper to BaseViewModel and defines nothing more.
 */
package delegate;

import app.schedule.ui.AppSettings;
import base.BaseViewModel;
import helper.CalendarHelper;

/** The view model of fragments.SliderTarget. */
public class SliderFactory extends BaseViewModel {
    public SliderFactory(AppSettings settings, CalendarHelper helper) {
        super(settings, helper);
    }
}
