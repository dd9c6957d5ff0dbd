package app.category;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

import callback.ResultCallback;

/** A yes/no dialog: the callback gets true for the positive button, false for the negative one. */
public abstract class ConfirmDialog {

    public static void show(Activity activity, int title, int message, int positive, int negative,
                            int icon, ResultCallback callback) {
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setIcon(icon)
                .setPositiveButton(positive, (dialog, which) -> callback.onResult(true))
                .setNegativeButton(negative, (dialog, which) -> callback.onResult(false))
                .show();
    }
}
