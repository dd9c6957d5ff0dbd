/*
 * Binds a two-line title layout to TitleBaseBinding's primary and secondary text views. The public
 * constructor maps three slots, with the root LinearLayout in slot 0. The private constructor
 * passes the text views up, sets the root's tag and schedules the first rebind. The dirty flag is
 * set by markDirtyAndRebind, cleared by executeBindings and read by hasPendingBindings, each under
 * the instance lock.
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

import app.listener.ClickListener;

public class TitleBinding extends TitleBaseBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // textPrimary and textSecondary take slots 1 and 2; the root in slot 0 is found by its
        // binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textPrimary, 1);
        sViewsWithIds.put(R.id.textSecondary, 2);
    }
    @NonNull
    private final LinearLayout rootLayout;
    private long mDirtyFlags;

    public TitleBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private TitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes the primary text view and slot 2 the secondary one.
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2]);
        this.mDirtyFlags = -1;
        this.rootLayout = (LinearLayout) bindings[0];
        // Unlike the other bindings, this root does not have its tag cleared; the tag is replaced
        // with the tag_title string resource.
        this.rootLayout.setTag(this.rootLayout.getResources().getString(R.string.tag_title));
        setRootTag(root);
        markDirtyAndRebind();
    }

    @Override
    public boolean setVariable(int bindingIndex, @Nullable Object object) {
        // Index 1 is the listener variable; other indexes return false.
        if (1 == bindingIndex) {
            setListener((ClickListener) object);
            return true;
        }
        return false;
    }

    public void markDirtyAndRebind() {
        synchronized (this) {
            // A value of 2 keeps hasPendingBindings true until executeBindings runs.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only resets the flags; nothing is bound to the text views.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this always returns false.
        return false;
    }

    public void setListener(@Nullable ClickListener listener) {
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
