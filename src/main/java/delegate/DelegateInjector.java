/*
 * View model with one observable loading flag that starts false; getLoading returns that same
 * instance, so views bound to it see every later set.
 */
package delegate;

import androidx.databinding.ObservableBoolean;
import app.schedule.ui.AppSettings;
import base.BaseViewModel;
import helper.CalendarHelper;

/** The view model of fragments.DelegateTarget; its loading flag drives the loading-state row. */
public class DelegateInjector extends BaseViewModel {
    private final ObservableBoolean loading = new ObservableBoolean();

    public DelegateInjector(AppSettings settings, CalendarHelper helper) {
        super(settings, helper);
    }

    public ObservableBoolean getLoading() {
        return loading;
    }
}
