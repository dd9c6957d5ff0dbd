package alarm;

import app.schedule.ui.AppSettings;
import base.BaseViewModel;
import helper.CalendarHelper;

/** The view model of MainActivity. */
public class AlarmPresenter extends BaseViewModel {
    public AlarmPresenter(AppSettings settings, CalendarHelper helper) {
        super(settings, helper);
    }
}
