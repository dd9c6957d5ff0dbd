/*
 * Binds an app-bar and list layout to ListAppBarBaseBinding, with a LoaderFactory2 as its
 * variable. It has the same slot layout as DetailAppBarBinding: the root LinearLayout in slot 0,
 * then the app bar, toolbar, message, divider and RecyclerView. The constructor casts the slots
 * into the superclass, clears the root tag, registers the binding on the root and schedules a
 * rebind. The dirty flag is set by markDirtyAndRebind, cleared by executeBindings and read by
 * hasPendingBindings.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import loader.LoaderFactory2;

public class ListAppBarBinding extends ListAppBarBaseBinding {

    /**
     * Root LinearLayout in slot 0 has no id entry and is found by its binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.messageText, 3);
        sViewsWithIds.put(R.id.divider, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
    }
    @NonNull
    private final LinearLayout rootLayout;
    private long mDirtyFlags;

    public ListAppBarBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ListAppBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives the views in the order app bar, divider, list, toolbar, message,
        // so their slot indexes are 1, 4, 5, 2, 3.
        super(bindingComponent, root, 0, (AppBarLayout) bindings[1], (View) bindings[4], (RecyclerView) bindings[5], (MaterialToolbar) bindings[2], (TextView) bindings[3]);
        this.mDirtyFlags = -1;
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the binding tag left on the root layout.
        this.rootLayout.setTag(null);
        setRootTag(root);
        markDirtyAndRebind();
    }

    @Override
    public boolean setVariable(int bindingIndex, @Nullable Object object) {
        // Index 1 is the viewModel variable; other indexes return false.
        if (1 == bindingIndex) {
            setViewModel((LoaderFactory2) object);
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
            // Only resets the flags under the lock.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void setViewModel(@Nullable LoaderFactory2 viewModel) {
        // Stores the factory without scheduling a rebind.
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
