/*
 * Binds the home layout whose navigation is a NavigationRailView to NavigationBinding's fields. It
 * has the same slot layout as the bottom-navigation version, except that the rail sits in slot 5,
 * so the refresh layout and pager move to slots 6 and 7. The private constructor casts the slots,
 * clears the drawer and root tags, registers the binding on the root and schedules the first
 * rebind. mDirtyFlags, guarded by the instance lock, is set by markDirtyAndRebind, cleared by
 * executeBindings and read by hasPendingBindings.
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

import com.google.android.material.navigationrail.NavigationRailView;

public class NavRailDrawerBinding extends NavigationBinding {

    /**
     * Slots 0 and 1, the drawer and the root RelativeLayout, are filled from their binding tags,
     * not from this id map.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fabContainer, 2);
        sViewsWithIds.put(R.id.drawer, 3);
        sViewsWithIds.put(R.id.coordinatorLayout, 4);
        sViewsWithIds.put(R.id.navigationRail, 5);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 6);
        sViewsWithIds.put(R.id.viewPager, 7);
    }
    @NonNull
    private final RelativeLayout rootLayout;
    private long mDirtyFlags;

    public NavRailDrawerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots hold indexes 0 through 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private NavRailDrawerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The leading null fills the bottom-navigation parameter and the later null the
        // navigation-view parameter; the included layouts in slots 2 and 3 are wrapped only when
        // present.
        super(bindingComponent, root, 0, null, (CoordinatorLayout) bindings[4], (bindings[2] != null) ? FabLayoutBinding.bind((View) bindings[2]) : null, (DrawerLayout) bindings[0], (bindings[3] != null) ? ChildBinder.bind((View) bindings[3]) : null, (NavigationRailView) bindings[5], null, (SwipeRefreshLayout) bindings[6], (ViewPager2) bindings[7]);
        // Starts with every bit set, so the binding is dirty before its first rebind.
        this.mDirtyFlags = -1;
        // Removes the binding tags used to find the drawer and root.
        this.drawerLayout.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[1];
        this.rootLayout.setTag(null);
        setRootTag(root);
        markDirtyAndRebind();
    }

    @Override
    public boolean setVariable(int bindingIndex, @Nullable Object object) {
        // Index 1 is the viewModel variable; other indexes return false.
        if (1 == bindingIndex) {
            setViewModel((HomePresenter) object);
            return true;
        }
        return false;
    }

    public void markDirtyAndRebind() {
        synchronized (this) {
            // The lock makes the flag write visible to hasPendingBindings on any thread.
            this.mDirtyFlags = 2;
        }
        // Schedules executeBindings, which later resets the flag.
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No views are updated; this only ends the pending state.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never mark the binding dirty.
        return false;
    }

    public void setViewModel(@Nullable HomePresenter viewModel) {
        // Stores the presenter without requesting a rebind.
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
