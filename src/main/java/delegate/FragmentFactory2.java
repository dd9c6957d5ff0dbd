/*
 * Holds no state of its own and hands both constructor arguments to BaseViewModel.
 */
package delegate;

import app.schedule.ui.AppSettings;
import base.BaseViewModel;
import helper.CalendarHelper;

/** The view model of fragments.FragmentTarget. */
public class FragmentFactory2 extends BaseViewModel {
    public FragmentFactory2(AppSettings settings, CalendarHelper helper) {
        super(settings, helper);
    }
}
