/*
 * Plays the virtual-key haptic feedback on the given view.
 */
package util;

import android.view.HapticFeedbackConstants;
import android.view.View;

/** The short haptic tick a row gives when tapped. */
public final class Feedback {
    private Feedback() {
    }

    public static void vibrate(View view) {
        view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
    }
}
