/*
 * Keeps the included layout's root view without casting it, so bind accepts any view.
 */
package app.ui.binding;

import android.view.View;

/**
 * A layout included in loading_state under the tag binding_3. Its views are not read.
 */
public final class IncludedLayoutBinding {

    public final View root;

    private IncludedLayoutBinding(View root) {
        this.root = root;
    }

    public static IncludedLayoutBinding bind(View rootView) {
        return new IncludedLayoutBinding(rootView);
    }
}
