/*
 * Holds a one-way dismissed flag: it starts false and dismiss() sets it true. Observers of
 * isDismissed() use the change to close the ringing screen.
 */
package ringing;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import app.schedule.ui.AppSettings;
import base.BaseViewModel;
import helper.CalendarHelper;

/** The view model of the ringing alarm screen: the screen closes once the alarm is dismissed. */
public class RingingPresenter extends BaseViewModel {
    private final MutableLiveData<Boolean> dismissed = new MutableLiveData<>(false);

    public RingingPresenter(AppSettings settings, CalendarHelper helper) {
        super(settings, helper);
    }

    public LiveData<Boolean> isDismissed() {
        return dismissed;
    }

    public void dismiss() {
        // setValue must run on the main thread; a call from a worker thread would need postValue
        // instead.
        dismissed.setValue(true);
    }
}
