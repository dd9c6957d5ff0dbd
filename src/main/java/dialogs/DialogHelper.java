/*
 * Static helpers that build and show Material dialogs and report the user's answer through a
 * Consumer; nothing is returned, so every result arrives in the callback after the user acts.
 */
package dialogs;

import android.app.Activity;
import android.content.Context;

import androidx.core.util.Consumer;
import androidx.fragment.app.Fragment;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import java.util.ArrayList;
import java.util.List;

import util.Pickers;

/**
 * The app's plain dialogs: single and multiple choice, a permission request and a time picker.
 */
public abstract class DialogHelper {

    /** onChosen receives the index (an Integer) of the item tapped; the dialog then closes. */
    public static void showSingleChoiceDialog(Activity activity, int titleRes, CharSequence[] items, int checkedItem, Consumer<Object> onChosen) {
        new MaterialAlertDialogBuilder(activity)
                .setTitle(titleRes)
                .setSingleChoiceItems(items, checkedItem, (dialog, which) -> {
                    // which is the tapped index; it reaches onChosen boxed as an Integer, after
                    // the dialog has closed.
                    dialog.dismiss();
                    onChosen.accept(which);
                })
                .show();
    }

    /**
     * Items start unchecked but for checkedItem. On OK, onChosen receives the checked labels in
     * list order, joined by ", " (empty when none is checked).
     */
    public static void showMultiChoiceDialog(Context context, int titleRes, List<String> items, String checkedItem, Consumer<Object> onChosen) {
        CharSequence[] labels = items.toArray(new CharSequence[0]);
        boolean[] checked = new boolean[labels.length];
        for (int i = 0; i < labels.length; i++) {
            // Every label equal to checkedItem starts checked, so duplicates all do; a null
            // checkedItem checks none.
            checked[i] = items.get(i).equals(checkedItem);
        }
        new MaterialAlertDialogBuilder(context)
                .setTitle(titleRes)
                .setMultiChoiceItems(labels, checked, (dialog, which, isChecked) -> checked[which] = isChecked)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    List<String> chosen = new ArrayList<>();
                    for (int i = 0; i < checked.length; i++) {
                        if (checked[i]) {
                            chosen.add(items.get(i));
                        }
                    }
                    // Example: items A, B, C with A and C checked gives "A, C".
                    onChosen.accept(String.join(", ", chosen));
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    /** Explains why a permission is needed; onAnswer receives true for positiveRes, false for cancel. */
    public static void showPermissionDialog(Activity activity, int titleRes, int labelRes, int reasonRes, int positiveRes, int iconRes, Consumer<Object> onAnswer) {
        new MaterialAlertDialogBuilder(activity)
                .setIcon(iconRes)
                .setTitle(titleRes)
                .setMessage(activity.getString(labelRes) + "\n\n" + activity.getString(reasonRes))
                .setPositiveButton(positiveRes, (dialog, which) -> onAnswer.accept(true))
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> onAnswer.accept(false))
                .show();
    }

    /** Opens at hour:minute; onPicked receives today's date at the picked time, in millis. */
    public static void showTimePickerDialog(Fragment fragment, int minute, int hour, Consumer<Long> onPicked) {
        // The arguments pass through in the order Pickers takes them, minute before hour.
        Pickers.showTimePicker(fragment, minute, hour, onPicked);
    }
}
