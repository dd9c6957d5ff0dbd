/*
 * Binds a layout that is a single FrameLayout to FrameBaseBinding and takes an AlarmPresenter as
 * its variable. With no id map, mapBindings fills its one slot with the tagged frame, which the
 * constructor passes up and then clears of its tag. The pending state is held in mDirtyFlags under
 * the instance lock: markDirtyAndRebind sets it, executeBindings clears it and hasPendingBindings
 * reads it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import alarm.AlarmPresenter;

public class FrameBinding extends FrameBaseBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because no view is looked up by id; the frame is found by its binding tag.
        sViewsWithIds = null;
    }
    private long mDirtyFlags;

    public FrameBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is enough, for the root frame alone.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, sViewsWithIds));
    }

    private FrameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FrameLayout) bindings[0]);
        this.mDirtyFlags = -1;
        frameLayout.setTag(null);
        setRootTag(root);
        markDirtyAndRebind();
    }

    @Override
    public boolean setVariable(int bindingIndex, @Nullable Object object) {
        // Index 1 is the viewModel variable; other indexes return false.
        if (1 == bindingIndex) {
            setViewModel((AlarmPresenter) object);
            return true;
        }
        return false;
    }

    public void markDirtyAndRebind() {
        synchronized (this) {
            // Marks the binding dirty before requestRebind schedules executeBindings.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clears the pending state only; no views change.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void setViewModel(@Nullable AlarmPresenter viewModel) {
        // Only stores the presenter; no rebind follows.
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
