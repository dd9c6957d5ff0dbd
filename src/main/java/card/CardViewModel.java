/*
 * Setting title notifies any layout bound to it, which then redraws.
 */
package card;

import androidx.databinding.ObservableField;

/** A card row's text (CardTextBinding). */
public class CardViewModel {
    public final ObservableField<String> title = new ObservableField<>();
}
