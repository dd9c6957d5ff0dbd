/*
 * Binds three views of its layout to public fields and tracks whether a binding pass is pending.
 * Construction maps the views, tags the root and marks everything dirty; the pass itself only
 * clears the flag, since no value flows into a view.
 */
package binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import asd.myschedule.lite.BR;
import asd.myschedule.lite.R;

import calendar.ui.CalendarPresenter;

import com.google.android.material.button.MaterialButton;

/**
 * Binds fragment_calendar_item, the items of one calendar entry. The presenter is stored and
 * bound to no view.
 */
public class FragmentCalendarItemBinding extends ViewDataBinding {

    /**
     * Slot 0 of the array mapBindings fills is the root, so these views take slots 1 to 3 and the
     * array needs 4 entries.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backButton, 1);
        sViewsWithIds.put(R.id.descriptionText, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    public final MaterialButton backButton;
    public final TextView descriptionText;
    public final RecyclerView recyclerView;
    private CalendarPresenter presenter;
    /**
     * Non-zero from the start, so the binding reports pending work even before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentCalendarItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private FragmentCalendarItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        this.backButton = (MaterialButton) bindings[1];
        this.descriptionText = (TextView) bindings[2];
        this.recyclerView = (RecyclerView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Guards the flag against a concurrent clear in executeBindings.
        synchronized (this) {
            this.mDirtyFlags = 1L;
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
        // Any other id returns false; a value that is not a CalendarPresenter throws
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setPresenter((CalendarPresenter) variable);
            return true;
        }
        return false;
    }

    public void setPresenter(CalendarPresenter presenter) {
        // Marks nothing dirty and requests no rebind, so no view changes.
        this.presenter = presenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
