package delegate;

import app.schedule.ui.AppSettings;
import base.BaseViewModel;
import helper.CalendarHelper;

/** The view model of fragments.DelegateTarget. */
public class DelegateInjector extends BaseViewModel {
    public DelegateInjector(AppSettings settings, CalendarHelper helper) {
        super(settings, helper);
    }
}
