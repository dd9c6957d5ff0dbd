/*
 * Base data binding for a checkable row: it holds the check box, two chips and two texts, plus a
 * CheckableItemViewModel variable. A subclass implements setViewModel to store the model, and
 * markAllDirty, to which invalidateAll forwards.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import checklist.CheckableItemViewModel;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.chip.Chip;

/**
 * A row with a check box, layout checkable_item.
 */
public abstract class BaseCheckableItemBinding extends ViewDataBinding {
    public final MaterialCheckBox checkBox;
    public final Chip chip;
    public final Chip instanceView;
    public final TextView subtitleView;
    public final TextView titleView;
    @Bindable
    protected CheckableItemViewModel viewModel;

    protected BaseCheckableItemBinding(Object bindingComponent, View root, int localFieldCount, MaterialCheckBox checkBox, Chip chip, Chip instanceView, TextView subtitleView, TextView titleView) {
        super(bindingComponent, root, localFieldCount);
        this.checkBox = checkBox;
        this.chip = chip;
        this.instanceView = instanceView;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
    }

    /**
     * Abstract here, so the subclass decides how storing the model refreshes the row.
     */
    public abstract void setViewModel(CheckableItemViewModel viewModel);

    public abstract void markAllDirty();

    @Override
    public void invalidateAll() {
        markAllDirty();
    }
}
