/*
 * Wraps the empty-list row's root and keeps a one-bit dirty flag that invalidateAll sets and
 * executeBindings clears, so hasPendingBindings is true only between the two. setVariable accepts
 * the view model under its id, and setViewModel stores it without marking anything dirty or
 * requesting a rebind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import asd.myschedule.lite.BR;
import asd.myschedule.lite.R;

import empty.EmptyItemViewModel;

/**
 * Binds item_empty, the row an empty list shows. The view model is stored and bound to no view.
 */
public class EmptyItemBinding extends ViewDataBinding {

    private EmptyItemViewModel viewModel;
    private long mDirtyFlags = -1L;

    public EmptyItemBinding(DataBindingComponent bindingComponent, View root) {
        // Passing a null id map means mapBindings collects only the root, at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private EmptyItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static EmptyItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_empty, root, attachToRoot, DataBindingUtil.getDefaultComponent());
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
        if (BR.viewModel == variableId) {
            setViewModel((EmptyItemViewModel) variable);
            return true;
        }
        return false;
    }

    /**
     * No flag is set here, so storing a model leaves hasPendingBindings unchanged.
     */
    public void setViewModel(EmptyItemViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // A pass has no views to write and only clears the flag, after which hasPendingBindings
        // returns false.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
