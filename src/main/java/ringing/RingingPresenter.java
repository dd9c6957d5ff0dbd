package ringing;

import app.schedule.ui.AppSettings;
import base.BaseViewModel;
import helper.CalendarHelper;

/** The view model of the ringing alarm screen. */
public class RingingPresenter extends BaseViewModel {
    public RingingPresenter(AppSettings settings, CalendarHelper helper) {
        super(settings, helper);
    }
}
