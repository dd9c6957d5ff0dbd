/*
 * Base data binding for a main list screen: an app bar, a toolbar, a divider, a list, a message
 * text and an extended floating button, with a CounterFactory as its view state. All views are
 * final and given at construction. invalidateAll forwards to markAllDirty, which the subclass
 * implements.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import counter.CounterFactory;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

/**
 * A list under a toolbar with an extended button, layout main_screen.
 */
public abstract class BaseMainScreenBinding extends ViewDataBinding {
    public final AppBarLayout appBarLayout;
    public final View divider;
    public final ExtendedFloatingActionButton extendedFab;
    public final RecyclerView recyclerView;
    public final MaterialToolbar toolbar;
    public final TextView messageText;
    @Bindable
    protected CounterFactory viewState;

    protected BaseMainScreenBinding(Object bindingComponent, View root, int localFieldCount, AppBarLayout appBarLayout, View divider, ExtendedFloatingActionButton extendedFab, RecyclerView recyclerView, MaterialToolbar toolbar, TextView messageText) {
        super(bindingComponent, root, localFieldCount);
        this.appBarLayout = appBarLayout;
        this.divider = divider;
        this.extendedFab = extendedFab;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.messageText = messageText;
    }

    /**
     * Must flag every binding as dirty, since invalidateAll does nothing else.
     */
    public abstract void markAllDirty();

    @Override
    public void invalidateAll() {
        markAllDirty();
    }
}
