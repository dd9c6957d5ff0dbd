/*
 * Binds the category list screen layout. A static table gives six view ids their array slots,
 * mapBindings fills a seven-entry array from the view tree, and the constructor passes those views
 * to ListBindingBase. It then invalidates to schedule a first pass. setVariable accepts only
 * viewModel, stored as the list model, and executeBindings only clears the dirty flags.
 */
package app.ui.binding;

import asd.myschedule.lite.BR;
import asd.myschedule.lite.R;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import category.CategoryViewModel;

public class ListScreenBinding2 extends app.ui.binding.ListBindingBase {

    private static final android.util.SparseIntArray sViewsWithIds;

    // view id -> index in the bindings array
    static {
        // Slot 0 is the root CoordinatorLayout, so the ids take slots 1 through 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.messageText, 3);
        sViewsWithIds.put(R.id.divider, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.addButton, 6);
    }

    private final CoordinatorLayout rootLayout;
    private long dirtyFlags = -1L;

    public ListScreenBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 7 covers slots 0 through 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ListScreenBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields. Arguments follow the base constructor's order:
        // the divider at slot 4 is second and the add button at slot 6 is third.
        super(bindingComponent, root, 0
                , (com.google.android.material.appbar.AppBarLayout) bindings[1]
                , (android.view.View) bindings[4]
                , (FloatingActionButton) bindings[6]
                , (RecyclerView) bindings[5]
                , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
                , (android.widget.TextView) bindings[3]);
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial -1 with the 0x2 bit, keeping hasPendingBindings true until
                // the next pass.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Other ids return false; a value of another type throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setListModel((CategoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListModel(CategoryViewModel listModel) {
        this.listModel = listModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
