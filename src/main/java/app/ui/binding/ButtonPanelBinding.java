/*
 * Binds the button panel layout to BaseButtonsBinding's view fields and takes a RingingPresenter
 * as its variable. The public constructor maps nine slots by id. The private constructor casts
 * them in the base constructor's order, clears the root tag and schedules the first rebind. The
 * dirty flag is set by markDirtyAndRebind, cleared by executeBindings and read by
 * hasPendingBindings, always under the instance lock.
 */
package app.ui.binding;

import asd.myschedule.lite.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import ringing.RingingPresenter;

public class ButtonPanelBinding extends BaseButtonsBinding {

    /**
     * Slot 0, the root buttonBarLayout, is found by its tag, not by id. Note that textPrimary in
     * slot 2 becomes messageView and messageText in slot 3 becomes footerView.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottomActionsLayout, 1);
        sViewsWithIds.put(R.id.textPrimary, 2);
        sViewsWithIds.put(R.id.messageText, 3);
        sViewsWithIds.put(R.id.negativeButton, 4);
        sViewsWithIds.put(R.id.positiveButton, 5);
        sViewsWithIds.put(R.id.topActionsLayout, 6);
        sViewsWithIds.put(R.id.titleView, 7);
        sViewsWithIds.put(R.id.subtitleView, 8);
    }

    public ButtonPanelBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private ButtonPanelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order follows the base constructor: slot 5 becomes positiveButton, 4
        // negativeButton, 6 topActionsLayout and 1 bottomActionsLayout.
        super(bindingComponent, root, 0, (MaterialButton) bindings[5], (MaterialButton) bindings[4], (LinearLayout) bindings[6], (LinearLayout) bindings[1], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[2], (TextView) bindings[3], (LinearLayout) bindings[0]);
        this.mDirtyFlags = -1;
        // Clears the binding tag on the slot-0 root layout once it has been resolved.
        this.buttonBarLayout.setTag(null);
        setRootTag(root);
        markDirtyAndRebind();
    }

    @Override
    public boolean setVariable(int bindingIndex, @Nullable Object object) {
        // Index 1 is the viewModel variable; other indexes return false.
        if (1 == bindingIndex) {
            setViewModel((RingingPresenter) object);
            return true;
        }
        return false;
    }

    public void markDirtyAndRebind() {
        synchronized (this) {
            // Any nonzero value keeps hasPendingBindings true until executeBindings resets it.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No bindings are evaluated; this only marks the binding clean.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void setViewModel(@Nullable RingingPresenter viewModel) {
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
