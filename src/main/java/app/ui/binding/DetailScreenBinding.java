/*
 * Binds the detail screen layout. A static table maps 19 view ids to array slots that mapBindings
 * fills from the view tree, and the constructor passes those views to DetailBindingBase. It then
 * clears the root tag, records the binding on the root and schedules a first pass. The only
 * variable accepted is viewModel, stored as the detail model; the binding pass updates no view and
 * only resets mDirtyFlags, so hasPendingBindings turns false after it runs.
 */
package app.ui.binding;

import asd.myschedule.lite.BR;
import asd.myschedule.lite.R;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import detail.DetailViewModel;

public class DetailScreenBinding extends DetailBindingBase {

    /**
     * View id to slot index for mapBindings; slot 0 is the root CoordinatorLayout, so the listed
     * ids take slots 1 through 19 with no gaps.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    // view id -> index in the bindings array
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.collapsingToolbar, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 4);
        sViewsWithIds.put(R.id.contentLayout, 5);
        sViewsWithIds.put(R.id.detailNote, 6);
        sViewsWithIds.put(R.id.detailCard, 7);
        sViewsWithIds.put(R.id.detailImage, 8);
        sViewsWithIds.put(R.id.detailIcon, 9);
        sViewsWithIds.put(R.id.progressIndicator, 10);
        sViewsWithIds.put(R.id.detailProgress, 11);
        sViewsWithIds.put(R.id.detailTime, 12);
        sViewsWithIds.put(R.id.dateChip, 13);
        sViewsWithIds.put(R.id.timeChip, 14);
        sViewsWithIds.put(R.id.categoryChip, 15);
        sViewsWithIds.put(R.id.detailFooter, 16);
        sViewsWithIds.put(R.id.detailTitle, 17);
        sViewsWithIds.put(R.id.detailSubtitle, 18);
        sViewsWithIds.put(R.id.extendedFab, 19);
    }

    private final CoordinatorLayout mboundView0;
    private long mDirtyFlags = -1L;

    public DetailScreenBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 20 sizes the array to hold slots 0 through 19.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
    }

    private DetailScreenBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 declares no observable local fields. Views go in the base constructor's parameter
        // order, not slot order: the category chip at slot 15 is second and the date chip at slot
        // 13 is fifth, so any change to the table must keep these casts matched.
        super(bindingComponent, root, 0
                , (com.google.android.material.appbar.AppBarLayout) bindings[1]
                , (com.google.android.material.chip.Chip) bindings[15]
                , (com.google.android.material.card.MaterialCardView) bindings[7]
                , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[19]
                , (com.google.android.material.chip.Chip) bindings[13]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.LinearLayout) bindings[5]
                , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[10]
                , (com.google.android.material.chip.Chip) bindings[14]
                , (android.widget.RelativeLayout) bindings[16]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
                , (com.google.android.material.appbar.MaterialToolbar) bindings[3]
                , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[11]
        );
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        // Clears the tag that mapping left on the root before setRootTag stores this binding on
        // the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial -1 with the single 0x2 bit, so a pass is pending until
                // executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Other ids return false so the caller knows the variable is not part of this layout; a
        // wrong type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setDetailModel((DetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDetailModel(DetailViewModel detailModel) {
        // Stores the model in the base class field; no flag is set and no rebind is requested
        // here.
        this.detailModel = detailModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags under the lock; no view is written.
            mDirtyFlags = 0;
        }
    }
}
