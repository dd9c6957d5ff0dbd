/*
 * Base data binding for a list screen with a toolbar, a divider, a subtitle and a message text,
 * with a WindowHostFactory as its view state. All views are final and given at construction.
 * invalidateAll forwards to markAllDirty, which the subclass implements.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import window.WindowHostFactory;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * A list under a toolbar with two texts, layout list_screen.
 */
public abstract class BaseListScreenBinding extends ViewDataBinding {
    public final AppBarLayout appBarLayout;
    public final View divider;
    public final RecyclerView recyclerView;
    public final MaterialToolbar toolbar;
    public final TextView listSubtitle;
    public final TextView messageText;
    /**
     * No setter is declared here, so the subclass defines how this variable is set and rebound.
     */
    @Bindable
    protected WindowHostFactory viewState;

    protected BaseListScreenBinding(Object bindingComponent, View root, int localFieldCount, AppBarLayout appBarLayout, View divider, RecyclerView recyclerView, MaterialToolbar toolbar, TextView listSubtitle, TextView messageText) {
        super(bindingComponent, root, localFieldCount);
        this.appBarLayout = appBarLayout;
        this.divider = divider;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.listSubtitle = listSubtitle;
        this.messageText = messageText;
    }

    /**
     * Must flag every binding as dirty, because invalidateAll does nothing else.
     */
    public abstract void markAllDirty();

    @Override
    public void invalidateAll() {
        markAllDirty();
    }
}
