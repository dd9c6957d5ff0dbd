package app.database;

import android.content.Context;
import android.util.TypedValue;

/** Colours that the current theme sets. */
public abstract class ThemeColors {

    /** The colour the theme gives the attribute, or 0 when the theme doesn't set it. */
    public static int resolveColor(Context context, int attr) {
        TypedValue value = new TypedValue();
        if (!context.getTheme().resolveAttribute(attr, value, true)) return 0;
        return value.resourceId != 0 ? context.getColor(value.resourceId) : value.data;
    }
}
