/*
 * Base data binding for a schedule card with two buttons, a status chip and four texts, driven by
 * a ScheduleItemViewModel. The subclass implements setViewModel to store the model, and
 * markAllDirty, to which invalidateAll forwards.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import schedule.ScheduleItemViewModel;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;

/**
 * A schedule card, layout schedule_item.
 */
public abstract class BaseScheduleItemBinding extends ViewDataBinding {
    public final MaterialButton primaryButton;
    public final MaterialButton secondaryButton;
    public final Chip statusChip;
    public final MaterialCardView cardView;
    public final TextView nameView;
    public final TextView statusView;
    public final TextView subtitleView;
    public final TextView titleView;
    @Bindable
    protected ScheduleItemViewModel viewModel;

    protected BaseScheduleItemBinding(Object bindingComponent, View root, int localFieldCount, MaterialButton primaryButton, MaterialButton secondaryButton, Chip statusChip, MaterialCardView cardView, TextView nameView, TextView statusView, TextView subtitleView, TextView titleView) {
        super(bindingComponent, root, localFieldCount);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.statusChip = statusChip;
        this.cardView = cardView;
        this.nameView = nameView;
        this.statusView = statusView;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
    }

    /**
     * Abstract here, so the subclass decides how storing the model refreshes the card's views.
     */
    public abstract void setViewModel(ScheduleItemViewModel viewModel);

    public abstract void markAllDirty();

    @Override
    public void invalidateAll() {
        markAllDirty();
    }
}
