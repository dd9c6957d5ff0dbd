/*
 * Wraps the drawer's root view, cast to NavigationView, so callers reach it through navView.
 */
package app.ui.binding;

import android.view.View;

import com.google.android.material.navigation.NavigationView;

/**
 * The home screen's drawer, layout nav_drawer, whose root is the navigation view.
 */
public final class ChildBinder {

    public final NavigationView navView;

    private ChildBinder(NavigationView navView) {
        this.navView = navView;
    }

    public static ChildBinder bind(View rootView) {
        // Throws ClassCastException if the root is not a NavigationView.
        return new ChildBinder((NavigationView) rootView);
    }
}
