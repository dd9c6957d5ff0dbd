/*
 * Holds the views of the main screen (app bar, toolbar, message text, divider, RecyclerView and
 * extended button) for the base binding, and stores a CounterFactory as its view state. No field
 * is observed and no view reads that state, so a rebind only clears the dirty flag.
 */
package app.ui.binding;

import asd.myschedule.lite.BR;
import asd.myschedule.lite.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import counter.CounterFactory;

public class MainScreenBinding extends BaseMainScreenBinding {

    private static final SparseIntArray viewIds;
    private final CoordinatorLayout coordinator;
    private long mDirtyFlags;

    public MainScreenBinding(DataBindingComponent bindingComponent, View root) {
        // Seven views are collected: the root coordinator at index 0 and the six ids in viewIds at
        // indexes 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, viewIds));
    }

    private MainScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the viewIds indexes rather than the argument order; the button is index 6
        // but is passed third, and the RecyclerView is index 5.
        super(bindingComponent, root, 0, (AppBarLayout) bindings[1], (View) bindings[4], (ExtendedFloatingActionButton) bindings[6], (RecyclerView) bindings[5], (MaterialToolbar) bindings[2], (TextView) bindings[3]);
        this.mDirtyFlags = -1L;
        this.coordinator = (CoordinatorLayout) bindings[0];
        this.coordinator.setTag(null);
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
        viewIds.put(R.id.extendedFab, 6);
    }

    public void markAllDirty() {
        synchronized (this) {
            // Bit 2 is the full-rebind flag, and hasPendingBindings reports true until
            // executeBindings resets it to 0.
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
            // A variable that is neither null nor a CounterFactory makes this cast throw
            // ClassCastException.
            setViewState((CounterFactory) variable);
            return true;
        }
        return false;
    }

    public void setViewState(CounterFactory viewState) {
        // The state is kept without marking anything dirty, because executeBindings has nothing
        // that depends on it.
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
