/*
 * The constructor ignores all seven arguments, including the Context, so building a style holds no
 * reference to it.
 */
package badge;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * How a badge looks in one state: icon, label, whether it is the emphasised state, and colours.
 * Nothing reads them back, so none is kept.
 */
public class BadgeStyle {

    public BadgeStyle(Context context, Drawable icon, String label, boolean emphasised,
                      int backgroundColor, int textColor, int outlineColor) {
    }
}
