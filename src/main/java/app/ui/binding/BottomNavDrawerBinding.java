/*
 * Binds the home layout whose navigation is a BottomNavigationView to the view fields of
 * NavigationBinding. The public constructor maps the view tree into an 8-slot array. The private
 * constructor casts each slot into the superclass, clears the binding tags, registers itself on
 * the root view and schedules the first rebind. mDirtyFlags records whether a rebind is pending:
 * markDirtyAndRebind sets it, executeBindings clears it and hasPendingBindings reads it, each
 * under the instance lock.
 */
package app.ui.binding;

import asd.myschedule.lite.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import app.schedule.HomePresenter;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public class BottomNavDrawerBinding extends NavigationBinding {

    /**
     * Maps layout ids to slots in the bindings array. Slots 0 and 1 are not listed; mapBindings
     * fills them with the tagged drawer and root layout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fabContainer, 2);
        sViewsWithIds.put(R.id.drawer, 3);
        sViewsWithIds.put(R.id.coordinatorLayout, 4);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 5);
        sViewsWithIds.put(R.id.viewPager, 6);
        sViewsWithIds.put(R.id.bottomNavigation, 7);
    }
    @NonNull
    private final RelativeLayout rootLayout;
    private long mDirtyFlags;

    public BottomNavDrawerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 8 covers slots 0 to 7, and null means no included layouts are described.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private BottomNavDrawerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2 and 3 are wrapped in their own bindings only when found. The two nulls fill the
        // navigation-rail and navigation-view parameters, since this layout's navigation is the
        // bottom bar in slot 7.
        super(bindingComponent, root, 0, (BottomNavigationView) bindings[7], (CoordinatorLayout) bindings[4], (bindings[2] != null) ? FabLayoutBinding.bind((View) bindings[2]) : null, (DrawerLayout) bindings[0], (bindings[3] != null) ? ChildBinder.bind((View) bindings[3]) : null, null, null, (SwipeRefreshLayout) bindings[5], (ViewPager2) bindings[6]);
        // -1 sets every bit, so the binding counts as dirty from the start.
        this.mDirtyFlags = -1;
        // Removes the binding tag that mapBindings used to find this view.
        this.drawerLayout.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[1];
        this.rootLayout.setTag(null);
        // Records this binding on the root view so it can be found from the view later.
        setRootTag(root);
        markDirtyAndRebind();
    }

    @Override
    public boolean setVariable(int bindingIndex, @Nullable Object object) {
        // Index 1 is the viewModel variable; any other index returns false to report that it was
        // not handled.
        if (1 == bindingIndex) {
            setViewModel((HomePresenter) object);
            return true;
        }
        return false;
    }

    public void markDirtyAndRebind() {
        // The lock makes the flag write visible to hasPendingBindings and executeBindings on other
        // threads.
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        // Schedules executeBindings; until it runs, the flag stays at 2 and hasPendingBindings
        // returns true.
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No expressions are evaluated here; zeroing the flags only ends the pending state.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change causes a rebind.
        return false;
    }

    public void setViewModel(@Nullable HomePresenter viewModel) {
        // Only stores the presenter; no rebind is requested.
        this.viewModel = viewModel;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }
}
