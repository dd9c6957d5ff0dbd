/*
 * Shows single-choice lists in which a tap closes the dialog and then passes the choice to a
 * ValueCallback. The string variant builds its items with ViewUtils.toArray and maps the tapped
 * index back to that item's text.
 */
package util;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import callbacks.ValueCallback;

import java.util.List;

/** Single-choice dialogs: a tap hands the choice on and closes the dialog. */
public final class Dialogs {
    private Dialogs() {
    }

    /** The callback receives the Integer index of the item tapped; -1 checks none. */
    public static void showIndexChoice(Context context, int titleRes, CharSequence[] items, int checkedIndex, ValueCallback callback) {
        new AlertDialog.Builder(context)
                .setTitle(titleRes)
                .setSingleChoiceItems(items, checkedIndex, (dialog, which) -> {
                    // The dialog is dismissed before the callback runs, so the callback may open
                    // another dialog without this one still showing.
                    dialog.dismiss();
                    callback.onValue(which);
                })
                .show();
    }

    /** The callback receives the String tapped; the current one is checked. */
    public static void showStringChoice(Context context, int titleRes, List options, String current, ValueCallback callback) {
        CharSequence[] items = ViewUtils.toArray(options);
        // indexOf gives -1 when current is not in the list, so nothing is checked. The callback
        // gets String.valueOf of the tapped option, so options [1, 2] with the second one tapped
        // yield "2".
        showIndexChoice(context, titleRes, items, options.indexOf(current), index -> callback.onValue(items[(Integer) index].toString()));
    }
}
