/*
 * Holds the switch card's views as final fields set once by the constructor, and routes every full
 * rebind through markDirtyAndRebind, which a subclass must supply.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.materialswitch.MaterialSwitch;

/**
 * A card with a switch, layout card_switch.
 */
public abstract class CardItemBinding extends ViewDataBinding {
    public final MaterialCardView cardView;
    public final MaterialSwitch cardSwitch;
    public final TextView subtitleText;
    public final TextView titleText;

    protected CardItemBinding(Object bindingComponent, View root, int localFieldCount, MaterialCardView cardView, MaterialSwitch cardSwitch, TextView subtitleText, TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.cardSwitch = cardSwitch;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }

    public abstract void markDirtyAndRebind();

    /**
     * ViewDataBinding asks for invalidateAll. Forwarding it lets the subclass, which knows its own
     * dirty bits, set them and schedule the rebind.
     */
    @Override
    public void invalidateAll() {
        markDirtyAndRebind();
    }
}
