/*
 * Observable text, instance and checked state for one checklist row; setting any of them updates
 * the bound views.
 */
package checklist;

import androidx.databinding.ObservableField;
import asd.myschedule.lite.data.model.db.newdb.Instance;

/**
 * A checklist row (CheckableItemBinding): a tap on the row or its box toggles it; the chip, shown
 * while the row is unchecked, checks it.
 */
public class CheckableItemViewModel {
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> subtitle = new ObservableField<>();
    public final ObservableField<Instance> instance = new ObservableField<>();
    public final ObservableField<Boolean> checked = new ObservableField<>(false);

    public void onItemClick() {
        // Delegates, so a tap on the row and a tap on its box always toggle alike.
        onCheckClick();
    }

    public void onCheckClick() {
        // A null state counts as unchecked, so it becomes true.
        checked.set(!Boolean.TRUE.equals(checked.get()));
    }

    public void onChipClick() {
        checked.set(true);
    }
}
