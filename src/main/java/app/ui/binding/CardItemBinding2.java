/*
 * Wraps an inflated card layout, handing its card, content layout and title views to the base
 * binding once; no variable feeds any view, so a rebind only clears the dirty flag.
 */
package app.ui.binding;

import asd.myschedule.lite.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;

public class CardItemBinding2 extends BaseCardItemBinding {

    private static final SparseIntArray viewIds;
    private long mDirtyFlags;

    public CardItemBinding2(DataBindingComponent bindingComponent, View root) {
        // Three views are collected: the root card at index 0, and contentLayout and cardTitle
        // found by id at indexes 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIds));
    }

    private CardItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (MaterialCardView) bindings[0], (RelativeLayout) bindings[1], (TextView) bindings[2]);
        this.mDirtyFlags = -1L;
        this.cardView.setTag(null);
        setRootTag(root);
        markAllDirty();
    }

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.contentLayout, 1);
        viewIds.put(R.id.cardTitle, 2);
    }

    public void markAllDirty() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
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
        // Any variable id is reported as handled without being stored, because no view here reads
        // a variable.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            // With nothing to push into views, clearing the flag is the whole rebind, and
            // hasPendingBindings then returns false.
            this.mDirtyFlags = 0L;
        }
    }
}
