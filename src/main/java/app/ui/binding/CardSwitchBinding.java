/*
 * Binds a card layout with a switch and two text views to CardItemBinding's fields. The card is in
 * slot 0, and the other views are mapped by id. The constructor clears the card's tag, registers
 * the binding on the root and schedules a rebind. The dirty flag is set by markDirtyAndRebind,
 * cleared by executeBindings and read by hasPendingBindings.
 */
package app.ui.binding;

import asd.myschedule.lite.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.materialswitch.MaterialSwitch;

public class CardSwitchBinding extends CardItemBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // messageText in slot 1 is passed last to the constructor, after switchSubtitle in slot 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.messageText, 1);
        sViewsWithIds.put(R.id.cardSwitch, 2);
        sViewsWithIds.put(R.id.switchSubtitle, 3);
    }
    private long mDirtyFlags;

    public CardSwitchBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private CardSwitchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order: card from slot 0, switch from slot 2, subtitle from slot 3, message from
        // slot 1.
        super(bindingComponent, root, 0, (MaterialCardView) bindings[0], (MaterialSwitch) bindings[2], (TextView) bindings[3], (TextView) bindings[1]);
        this.mDirtyFlags = -1;
        cardView.setTag(null);
        setRootTag(root);
        markDirtyAndRebind();
    }

    @Override
    public boolean setVariable(int bindingIndex, @Nullable Object object) {
        // Returns true for every index without storing the object.
        return true;
    }

    public void markDirtyAndRebind() {
        synchronized (this) {
            // Uses 1 instead of the 2 the other bindings use; any nonzero value counts as pending.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only clears the pending state; no views are updated.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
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
