/*
 * Converts a list of options into the CharSequence array that the dialogs take.
 */
package util;

import java.util.List;

/** Helpers for the rows' dialogs. */
public final class ViewUtils {
    private ViewUtils() {
    }

    /** The items' texts, in list order, as a dialog takes them. */
    public static CharSequence[] toArray(List options) {
        CharSequence[] items = new CharSequence[options.size()];
        for (int i = 0; i < items.length; i++) {
            // String.valueOf turns each element into its text and turns a null element into
            // "null".
            items[i] = String.valueOf(options.get(i));
        }
        return items;
    }
}
