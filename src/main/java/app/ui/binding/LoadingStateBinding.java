/*
 * Binds a loading overlay to a DelegateInjector, whose loading flag (an ObservableBoolean) decides
 * whether the progress bar shows. The setter and the change callback only set bits in mDirtyFlags.
 * executeBindings then reads the flag, registers for its changes and sets the bar's visibility.
 * The bits are 1 loading changed, 2 view model replaced and 4 full rebind.
 */
package app.ui.binding;

import asd.myschedule.lite.BR;
import asd.myschedule.lite.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;

import delegate.DelegateInjector;

public class LoadingStateBinding extends BaseLoadingStateBinding {

    private static final SparseIntArray viewIds;
    private final FrameLayout rootFrame;
    private final LinearLayout contentLayout;
    private final IncludedLayoutBinding includedLayout;
    private final ProgressBar progressBar;
    private long mDirtyFlags;

    public LoadingStateBinding(DataBindingComponent bindingComponent, View root) {
        // Six views are collected: the root frame, content layout, progress bar and included view
        // take indexes 0 to 3, and emptyLayout and emptyText come from viewIds at 4 and 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewIds));
    }

    private LoadingStateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field slot is reserved, for the loading flag at local id 0.
        super(bindingComponent, root, 1, (LinearLayout) bindings[4], (TextView) bindings[5]);
        this.mDirtyFlags = -1L;
        this.rootFrame = (FrameLayout) bindings[0];
        // Unlike the other views, the root frame keeps a tag, the string resource
        // tag_loading_state, instead of having it cleared.
        this.rootFrame.setTag(this.rootFrame.getResources().getString(R.string.tag_loading_state));
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        // The included layout is bound only when that view is present; otherwise includedLayout
        // stays null.
        this.includedLayout = bindings[3] != null ? IncludedLayoutBinding.bind((View) bindings[3]) : null;
        this.progressBar = (ProgressBar) bindings[2];
        this.progressBar.setTag(null);
        setRootTag(root);
        markAllDirty();
    }

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.emptyLayout, 4);
        viewIds.put(R.id.emptyText, 5);
    }

    public void markAllDirty() {
        synchronized (this) {
            // Bit 4 is inside mask 7, so the first pass reads the flag and sets the bar's
            // visibility.
            this.mDirtyFlags = 4L;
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
        if (BR.viewModel == variableId) {
            setViewModel((DelegateInjector) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(DelegateInjector viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 2 is inside mask 7, so a new view model makes executeBindings re-read and
            // re-register its loading flag.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0, the loading flag, is observed; other ids report no change.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeLoadingState((ObservableBoolean) object, fieldId);
    }

    private boolean onChangeLoadingState(ObservableBoolean loadingState, int fieldId) {
        // ObservableBoolean signals a new value with field id 0, so only then is bit 1 set and a
        // rebind follows.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        DelegateInjector model = this.viewModel;
        // 0 equals View.VISIBLE, and it is replaced only when loading is false.
        int progressVisibility = 0;
        long loadingChanged = dirtyFlags & 7L;
        if (loadingChanged != 0L) {
            // A null model or a null flag counts as not loading, so the bar ends up hidden.
            ObservableBoolean loading = model != null ? model.getLoading() : null;
            updateRegistration(0, loading);
            boolean isLoading = loading != null ? loading.get() : false;
            if (loadingChanged != 0L) {
                dirtyFlags |= isLoading ? 16L : 8L;
            }
            // The progress bar is hidden while nothing is loading.
            if (!isLoading) {
                progressVisibility = View.GONE;
            }
        }
        // Example: loading becomes true, so bit 1 is set, 1 & 7 is non-zero, isLoading is true and
        // the bar is set VISIBLE.
        if ((dirtyFlags & 7L) != 0L) {
            this.progressBar.setVisibility(progressVisibility);
        }
    }
}
