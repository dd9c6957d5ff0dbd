/*
 * Holds the views of a toolbar screen (app bar, toolbar, message text, divider and RecyclerView
 * under a LinearLayout root) for the base binding, and stores a ProcessorFactory as its view
 * state. Nothing is observed and no view reads the state, so a rebind just clears the dirty flag.
 */
package app.ui.binding;

import asd.myschedule.lite.BR;
import asd.myschedule.lite.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import settings.ProcessorFactory;

public class ToolbarScreenBinding extends BaseToolbarScreenBinding {

    private static final SparseIntArray viewIds;
    private final LinearLayout contentLayout;
    private long mDirtyFlags;

    public ToolbarScreenBinding(DataBindingComponent bindingComponent, View root) {
        // Six views are collected: the root layout at index 0 and the five viewIds entries at
        // indexes 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewIds));
    }

    private ToolbarScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable field slots are reserved, which matches onFieldChange returning false for
        // every id.
        super(bindingComponent, root, 0, (AppBarLayout) bindings[1], (View) bindings[4], (RecyclerView) bindings[5], (MaterialToolbar) bindings[2], (TextView) bindings[3]);
        this.mDirtyFlags = -1L;
        this.contentLayout = (LinearLayout) bindings[0];
        this.contentLayout.setTag(null);
        setRootTag(root);
        markAllDirty();
    }

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.appBarLayout, 1);
        viewIds.put(R.id.toolbar, 2);
        viewIds.put(R.id.messageText, 3);
        viewIds.put(R.id.divider, 4);
        viewIds.put(R.id.recyclerView, 5);
    }

    public void markAllDirty() {
        synchronized (this) {
            // Bit 2 means a full rebind and keeps hasPendingBindings true until executeBindings
            // clears it.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel == variableId) {
            // The cast is unchecked, so any non-null value that is not a ProcessorFactory throws
            // ClassCastException.
            setViewState((ProcessorFactory) variable);
            return true;
        }
        return false;
    }

    public void setViewState(ProcessorFactory viewState) {
        // No dirty bit is set, since executeBindings reads nothing from the state.
        this.viewState = viewState;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
