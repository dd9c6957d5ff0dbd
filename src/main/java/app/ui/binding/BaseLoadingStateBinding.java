/*
 * Base data binding for an empty-state block, a layout holding a text, with a DelegateInjector
 * variable. invalidateAll forwards to markAllDirty, which the subclass implements.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import delegate.DelegateInjector;

/**
 * A progress bar while loading, else a message, layout loading_state.
 */
public abstract class BaseLoadingStateBinding extends ViewDataBinding {
    public final LinearLayout emptyLayout;
    public final TextView emptyText;
    /**
     * Bindable; the subclass declares how it is set.
     */
    @Bindable
    protected DelegateInjector viewModel;

    protected BaseLoadingStateBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout emptyLayout, TextView emptyText) {
        super(bindingComponent, root, localFieldCount);
        this.emptyLayout = emptyLayout;
        this.emptyText = emptyText;
    }

    public abstract void markAllDirty();

    @Override
    public void invalidateAll() {
        markAllDirty();
    }
}
