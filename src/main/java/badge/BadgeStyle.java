package badge;

import android.content.Context;
import android.graphics.drawable.Drawable;

/** How a badge looks in one state: icon, label, whether it is the emphasised state, and colours. */
public class BadgeStyle {
    private final Context context;
    private final Drawable icon;
    private final String label;
    private final boolean emphasised;
    private final int backgroundColor;
    private final int textColor;
    private final int outlineColor;

    public BadgeStyle(Context context, Drawable icon, String label, boolean emphasised,
                      int backgroundColor, int textColor, int outlineColor) {
        this.context = context;
        this.icon = icon;
        this.label = label;
        this.emphasised = emphasised;
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.outlineColor = outlineColor;
    }
}
