/*
 * Connects a day-list row to its CalendarItemViewModel. Setting the model or invalidating marks
 * dirty bits and requests a rebind, and the model's instanceHolder, observed at local id 0, marks
 * its own bit when it changes. executeBindings takes and clears the bits under the lock and
 * attaches the row listener on a full rebind. On any bit, it re-registers the observed field and
 * pushes the instance through the model's static adapters. Taps read the model current at that
 * moment.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import asd.myschedule.lite.BR;
import asd.myschedule.lite.R;
import asd.myschedule.lite.data.model.db.newdb.Instance;

import calendarlist.CalendarItemViewModel;
import callback.ClickListener;

/**
 * Binds item_calendar_task, an event, task or reminder in a day list: the view model's instance
 * goes through its binding adapters (background, image, icon, title, time), and a tap on the row
 * goes to onItemClicked. Dirty bits: 0 instance changed, 1 new view model, 2 full rebind.
 */
public class ItemCalendarTaskBinding extends ViewDataBinding implements ClickListener.Handler {

    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.icon, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.time, 4);
    }
    public final RelativeLayout layoutBackground;
    public final ImageView imageView;
    public final ImageView iconView;
    public final TextView titleView;
    public final TextView timeView;
    private final View.OnClickListener rowClick;
    private CalendarItemViewModel viewModel;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with the full-rebind
     * bit, 4.
     */
    private long mDirtyFlags = -1L;

    public ItemCalendarTaskBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ItemCalendarTaskBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, the view model's instanceHolder, at local id 0.
        super(bindingComponent, root, 1);
        this.layoutBackground = (RelativeLayout) bindings[0];
        this.layoutBackground.setTag(null);
        this.imageView = (ImageView) bindings[1];
        this.iconView = (ImageView) bindings[2];
        this.titleView = (TextView) bindings[3];
        this.timeView = (TextView) bindings[4];
        setRootTag(root);
        // Built once, so every full rebind attaches the same listener; onClick ignores its source
        // id 1.
        this.rowClick = new ClickListener(this, 1);
        invalidateAll();
    }

    public static ItemCalendarTaskBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_calendar_task, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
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
            setViewModel((CalendarItemViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(CalendarItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the instanceHolder sits at local id 0, and an ObservableField reports a set value
        // with field id 0. Returning true makes ViewDataBinding request a rebind, which then picks
        // up bit 0.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Taking and clearing the bits under the lock means a change that lands during this
            // pass sets fresh bits and gets its own rebind instead of being lost.
            this.mDirtyFlags = 0L;
        }
        CalendarItemViewModel model = this.viewModel;
        // Example: invalidateAll then setViewModel before a pass leaves 4 | 2 = 6, so both blocks
        // run. An instance change alone leaves 1, which skips the listener since 1 & 4 is 0 but
        // rebinds the views since 1 & 7 is 1.
        if ((dirtyFlags & 4L) != 0L) {
            this.layoutBackground.setOnClickListener(this.rowClick);
        }
        if ((dirtyFlags & 7L) != 0L) {
            ObservableField instanceField = model != null ? model.instanceHolder : null;
            // Moves the slot-0 observation to the current model's field and drops the previous
            // one, so a recycled row stops hearing its old model; a null field leaves the slot
            // unobserved.
            updateRegistration(0, instanceField);
            Instance instance = instanceField != null ? (Instance) instanceField.get() : null;
            // The adapters read the instance, so a row without one keeps what it shows.
            if (instance != null) {
                CalendarItemViewModel.bindBackground(this.layoutBackground, instance);
                CalendarItemViewModel.bindImage(this.imageView, instance);
                CalendarItemViewModel.bindIcon(this.iconView, instance);
                CalendarItemViewModel.bindTitle(this.titleView, instance);
                CalendarItemViewModel.bindTime(this.timeView, instance);
            }
        }
    }

    @Override
    public final void onClick(int sourceId, View view) {
        // A tap before any model is set, or after it is set to null, does nothing.
        CalendarItemViewModel model = this.viewModel;
        if (model != null) {
            model.onItemClicked();
        }
    }
}
