/*
 * Bindable state for one schedule row: four observable texts that the layout reads, plus a
 * Runnable that the owner supplies for the row's button.
 */
package schedule;

import androidx.databinding.ObservableField;

/** A schedule row (ScheduleItemBinding): its texts, and the action its button runs. */
public class ScheduleItemViewModel {
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> subtitle = new ObservableField<>();
    public final ObservableField<String> status = new ObservableField<>();
    public final ObservableField<String> name = new ObservableField<>();
    private final Runnable buttonAction;

    public ScheduleItemViewModel(Runnable buttonAction) {
        this.buttonAction = buttonAction;
    }

    public void onButtonClick() {
        // A null action given to the constructor is not caught there; it fails here, on the first
        // click, with a NullPointerException.
        buttonAction.run();
    }
}
