/*
 * Holds the style ids that rows pick by index, and animates a short pulse on an icon.
 */
package util;

import android.widget.ImageView;

import asd.myschedule.lite.R;

/**
 * The colour themes a row can choose (index 0 follows the system's dynamic colours where there
 * are any, and is the app's own theme otherwise) and the pulse a row's icon gives when tapped.
 */
public final class IconThemes {
    /**
     * An index into this array picks the theme, so reordering it changes which theme each index
     * means.
     */
    public static final int[] themeIds = {
            R.style.IconTheme, R.style.IconTheme_Blue, R.style.IconTheme_Green,
            R.style.IconTheme_Orange, R.style.IconTheme_Purple
    };

    private IconThemes() {
    }

    /** The icon grows a little and shrinks back. */
    public static void pulse(ImageView icon) {
        // Cancelling first stops a pulse that is still running, so quick taps restart from the
        // current scale instead of queueing.
        icon.animate().cancel();
        // The icon scales up to 1.2 times over 100 ms, then back to 1 over another 100 ms, which
        // makes 200 ms in all.
        icon.animate().scaleX(1.2f).scaleY(1.2f).setDuration(100)
                .withEndAction(() -> icon.animate().scaleX(1f).scaleY(1f).setDuration(100).start())
                .start();
    }
}
