package app.database;

import android.content.Context;

/** Colours that the current theme sets. */
public abstract class ThemeColors {

    /** The colour the theme gives the attribute, or 0 when the theme doesn't set it. */
    public static int resolveColor(Context context, int attr) {
        return ColorHelper.getThemeColor(context, attr);
    }
}
