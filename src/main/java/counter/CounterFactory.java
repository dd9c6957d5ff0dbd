/*
 * Only forwards settings and helper to BaseViewModel; it adds no state or methods.
 */
package counter;

import app.schedule.ui.AppSettings;
import base.BaseViewModel;
import helper.CalendarHelper;

/** The view model of CounterTarget. */
public class CounterFactory extends BaseViewModel {
    public CounterFactory(AppSettings settings, CalendarHelper helper) {
        super(settings, helper);
    }
}
