/*
 * Holds the toolbar list screen's views as final fields set once by the constructor, with a
 * bindable layout factory for a subclass to apply. Full rebinds go through markDirtyAndRebind.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import layout.LayoutFactory;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * A list under a toolbar, layout detail_app_bar.
 */
public abstract class DetailAppBarBaseBinding extends ViewDataBinding {
    public final AppBarLayout appBarLayout;
    public final View divider;
    public final RecyclerView recyclerView;
    public final MaterialToolbar toolbar;
    public final TextView messageText;
    @Bindable
    protected LayoutFactory viewModel;

    protected DetailAppBarBaseBinding(Object bindingComponent, View root, int localFieldCount, AppBarLayout appBarLayout, View divider, RecyclerView recyclerView, MaterialToolbar toolbar, TextView messageText) {
        super(bindingComponent, root, localFieldCount);
        this.appBarLayout = appBarLayout;
        this.divider = divider;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.messageText = messageText;
    }

    public abstract void markDirtyAndRebind();

    /**
     * Forwards to the subclass, which owns the dirty bits this rebind must set.
     */
    @Override
    public void invalidateAll() {
        markDirtyAndRebind();
    }
}
