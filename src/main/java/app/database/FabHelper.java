package app.database;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * The home screen's floating action button: shown with an icon, or hidden.
 */
public abstract class FabHelper {
    public static void setIcon(FloatingActionButton fab, int iconRes) {
        fab.setImageResource(iconRes);
        fab.show();
    }

    public static void hide(FloatingActionButton fab) {
        fab.hide();
    }
}
