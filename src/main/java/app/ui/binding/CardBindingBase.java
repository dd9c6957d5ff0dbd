/*
 * Holds the card and its two text views as final fields set once by the constructor, and leaves it
 * to a subclass to decide how a card model given through setCardModel reaches them.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import card.CardViewModel;

import com.google.android.material.card.MaterialCardView;

/**
 * A card with a title and a text, layout card_text.
 */
public abstract class CardBindingBase extends ViewDataBinding {
    public final MaterialCardView cardView;
    public final TextView titleText;
    public final TextView messageText;
    @Bindable
    protected CardViewModel cardModel;

    protected CardBindingBase(Object bindingComponent, View root, int localFieldCount, MaterialCardView cardView, TextView titleText, TextView messageText) {
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.titleText = titleText;
        this.messageText = messageText;
    }

    public abstract void setCardModel(CardViewModel cardModel);
}
