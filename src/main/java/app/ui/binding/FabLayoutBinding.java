/*
 * Finds the floating action button inside an inflated layout whose root is a LinearLayout, and
 * keeps both for callers.
 */
package app.ui.binding;

import asd.myschedule.lite.R;

import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import androidx.viewbinding.ViewBindings;

public final class FabLayoutBinding {

    public final FloatingActionButton fab;
    private final LinearLayout rootLayout;

    private FabLayoutBinding(LinearLayout rootView, FloatingActionButton fab) {
        this.rootLayout = rootView;
        this.fab = fab;
    }

    public static FabLayoutBinding bind(View rootView) {
        FloatingActionButton fab = ViewBindings.findChildViewById(rootView, R.id.fab);
        // A missing button fails at once, with its resource name in the message, instead of
        // causing a later null dereference.
        if (fab == null) {
            throw new NullPointerException(
                    "Missing required view with ID: ".concat(
                            rootView.getResources().getResourceName(R.id.fab)));
        }
        // The root must itself be a LinearLayout, or this cast throws.
        return new FabLayoutBinding((LinearLayout) rootView, fab);
    }
}
