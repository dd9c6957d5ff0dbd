/*
 * Holds the views of a collapsing app-bar screen (app bar, collapsing toolbar, toolbar, staggered
 * grid list and extended button) for the base binding, and stores a NotifierFactory as its view
 * state. No field is observed and no view reads that state, so a rebind only clears the dirty
 * flag.
 */
package app.ui.binding;

import asd.myschedule.lite.BR;
import asd.myschedule.lite.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;

import asd.myschedule.lite.ui.common.customviews.AutoFitStaggeredGrid;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import notifier.NotifierFactory;

public class CollapsingHeaderBinding extends BaseCollapsingHeaderBinding {

    private static final SparseIntArray viewIds;
    private final CoordinatorLayout coordinator;
    private long mDirtyFlags;

    public CollapsingHeaderBinding(DataBindingComponent bindingComponent, View root) {
        // Six views are collected: the root coordinator at index 0 and the five ids in viewIds at
        // indexes 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewIds));
    }

    private CollapsingHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the viewIds indexes rather than the argument order; the list, for example,
        // is index 4 but is passed third. No observable field slots are reserved, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0, (AppBarLayout) bindings[1], (ExtendedFloatingActionButton) bindings[5], (AutoFitStaggeredGrid) bindings[4], (MaterialToolbar) bindings[3], (CollapsingToolbarLayout) bindings[2]);
        this.mDirtyFlags = -1L;
        this.coordinator = (CoordinatorLayout) bindings[0];
        // The root's binding tag is cleared once it has been used to locate the view.
        this.coordinator.setTag(null);
        setRootTag(root);
        markAllDirty();
    }

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.appBarLayout, 1);
        viewIds.put(R.id.collapsingToolbar, 2);
        viewIds.put(R.id.toolbar, 3);
        viewIds.put(R.id.recyclerView, 4);
        viewIds.put(R.id.extendedFab, 5);
    }

    public void markAllDirty() {
        synchronized (this) {
            // Bit 2 marks a full rebind and keeps hasPendingBindings true until executeBindings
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
            // The cast is unchecked, so any non-null value that is not a NotifierFactory throws
            // ClassCastException here.
            setViewState((NotifierFactory) variable);
            return true;
        }
        return false;
    }

    public void setViewState(NotifierFactory viewState) {
        // The state is stored without setting a dirty bit or requesting a rebind, since
        // executeBindings reads nothing from it.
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
