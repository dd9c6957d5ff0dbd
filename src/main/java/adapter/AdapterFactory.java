package adapter;

import app.schedule.ui.AppSettings;
import base.BaseViewModel;
import helper.CalendarHelper;

/** The view model of AdapterTarget. */
public class AdapterFactory extends BaseViewModel {
    public AdapterFactory(AppSettings settings, CalendarHelper helper) {
        super(settings, helper);
    }
}
