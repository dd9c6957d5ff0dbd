/*
 * Base data binding for a one-line card, holding the card, its content layout and its title view,
 * all set once at construction. invalidateAll only forwards to markAllDirty, which a subclass
 * implements to flag every expression for the next rebind.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

/**
 * A card with one line, layout card_item2.
 */
public abstract class BaseCardItemBinding extends ViewDataBinding {
    public final MaterialCardView cardView;
    public final RelativeLayout contentLayout;
    public final TextView cardTitle;

    protected BaseCardItemBinding(Object bindingComponent, View root, int localFieldCount, MaterialCardView cardView, RelativeLayout contentLayout, TextView cardTitle) {
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.contentLayout = contentLayout;
        this.cardTitle = cardTitle;
    }

    public abstract void markAllDirty();

    @Override
    public void invalidateAll() {
        markAllDirty();
    }
}
