/*
 * Finds the row's views from the inflated root, then keeps a dirty-flag word that invalidateAll,
 * setViewModel and executeBindings share under the binding's lock. Setting or invalidating marks
 * bits and requests a rebind. executeBindings later takes and clears the bits in one step, and its
 * only view work is attaching the row's click listener. A tap reads the view model current at that
 * moment, so swapping models needs no view work.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import asd.myschedule.lite.BR;
import asd.myschedule.lite.R;

import callback.ClickListener;
import category.CategoryItemViewModel;

/**
 * Binds item_category, one category in the list: a tap on the row goes to the view model's
 * onClick. The adapter writes the name and the colour itself.
 */
public class CategoryItemBinding extends ViewDataBinding implements ClickListener.Handler {

    /**
     * Maps view ids to slots in the array mapBindings fills. The root takes slot 0, so these start
     * at 1, and the constructor reads them back by the same indices.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.categoryColor, 1);
        sViewsWithIds.put(R.id.categoryName, 2);
    }
    public final View categoryColor;
    public final TextView categoryName;
    private final View rootLayout;
    private final View.OnClickListener rowClick;
    private CategoryItemViewModel viewModel;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with the listener
     * bit.
     */
    private long mDirtyFlags = -1L;

    public CategoryItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private CategoryItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (View) bindings[0];
        this.rootLayout.setTag(null);
        this.categoryColor = (View) bindings[1];
        this.categoryName = (TextView) bindings[2];
        setRootTag(root);
        // Created once and kept, so each rebind that sets it attaches the same listener; onClick
        // ignores its source id 1.
        this.rowClick = new ClickListener(this, 1);
        invalidateAll();
    }

    public static CategoryItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_category, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 (2) sets the click listener; bit 0 (1) is a new view model.
            this.mDirtyFlags = 2L;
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
            setViewModel((CategoryItemViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(CategoryItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Example: a new binding reaches here with 2, so the first pass attaches the listener. A
        // later setViewModel alone leaves 1, and that pass attaches nothing because 1 & 2 is 0.
        if ((dirtyFlags & 2L) != 0L) {
            this.rootLayout.setOnClickListener(this.rowClick);
        }
    }

    @Override
    public final void onClick(int sourceId, View view) {
        // Read into a local once, so a null model, as before setViewModel is called, makes the tap
        // do nothing.
        CategoryItemViewModel model = this.viewModel;
        if (model != null) {
            model.onClick();
        }
    }
}
