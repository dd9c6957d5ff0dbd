/*
 * Exposes the week heading's TextView, which is also the layout's root, for the adapter to fill.
 * The binding itself writes nothing and keeps one dirty bit set by invalidateAll and cleared by
 * executeBindings.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import asd.myschedule.lite.R;

/**
 * Binds item_week_number, a week heading in a day list. It has no variable.
 */
public class ItemWeekNumberBinding extends ViewDataBinding {

    public final TextView textWeekNumber;
    private long mDirtyFlags = -1L;

    public ItemWeekNumberBinding(DataBindingComponent bindingComponent, View root) {
        // With a null id map, only the root is collected, at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private ItemWeekNumberBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // The root is the TextView itself, so slot 0 is cast straight to it; a root of another
        // type would throw here.
        this.textWeekNumber = (TextView) bindings[0];
        this.textWeekNumber.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static ItemWeekNumberBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_week_number, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable exists, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the pending bit; the heading text is set outside this binding.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
