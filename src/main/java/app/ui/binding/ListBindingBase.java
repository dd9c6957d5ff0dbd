/*
 * Holds the categories screen's views, including the add button, as final fields set once by the
 * constructor, with a bindable category view model for a subclass to apply. It declares no
 * invalidateAll of its own, so a concrete subclass must implement that along with the rest of
 * ViewDataBinding's abstract methods.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import category.CategoryViewModel;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * The categories screen, layout fragment_category.
 */
public abstract class ListBindingBase extends ViewDataBinding {
    public final AppBarLayout appBarLayout;
    public final View divider;
    public final FloatingActionButton addButton;
    public final RecyclerView recyclerView;
    public final MaterialToolbar toolbar;
    public final TextView messageText;
    @Bindable
    protected CategoryViewModel listModel;

    protected ListBindingBase(Object bindingComponent, View root, int localFieldCount, AppBarLayout appBarLayout, View divider, FloatingActionButton addButton, RecyclerView recyclerView, MaterialToolbar toolbar, TextView messageText) {
        super(bindingComponent, root, localFieldCount);
        this.appBarLayout = appBarLayout;
        this.divider = divider;
        this.addButton = addButton;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.messageText = messageText;
    }
}
