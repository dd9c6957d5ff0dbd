/*
 * Base data binding for a screen with an app bar, a collapsing toolbar, an extended floating
 * button and an auto-fitting staggered grid, with a NotifierFactory as its view state. The views
 * are final and fixed at construction. invalidateAll forwards to markAllDirty, which the subclass
 * implements, and no setter for viewState is declared here.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import asd.myschedule.lite.ui.common.customviews.AutoFitStaggeredGrid;
import notifier.NotifierFactory;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

/**
 * A grid under a collapsing toolbar, layout collapsing_header.
 */
public abstract class BaseCollapsingHeaderBinding extends ViewDataBinding {
    public final AppBarLayout appBarLayout;
    public final ExtendedFloatingActionButton extendedFab;
    public final AutoFitStaggeredGrid recyclerView;
    public final MaterialToolbar toolbar;
    public final CollapsingToolbarLayout collapsingToolbar;
    @Bindable
    protected NotifierFactory viewState;

    protected BaseCollapsingHeaderBinding(Object bindingComponent, View root, int localFieldCount, AppBarLayout appBarLayout, ExtendedFloatingActionButton extendedFab, AutoFitStaggeredGrid recyclerView, MaterialToolbar toolbar, CollapsingToolbarLayout collapsingToolbar) {
        super(bindingComponent, root, localFieldCount);
        this.appBarLayout = appBarLayout;
        this.extendedFab = extendedFab;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.collapsingToolbar = collapsingToolbar;
    }

    public abstract void markAllDirty();

    @Override
    public void invalidateAll() {
        markAllDirty();
    }
}
