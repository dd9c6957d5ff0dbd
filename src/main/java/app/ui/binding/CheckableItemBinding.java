/*
 * Binds one checklist row to a CheckableItemViewModel. Four observable fields (title, instance,
 * subtitle, checked) fill the title, instance, subtitle, checkbox and chip views, and clicks from
 * three sources go back to the view model. Setters and field-change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits and touches
 * only the views whose bits are set. The bits are 1 title, 2 instance, 4 subtitle, 8 checked, 16
 * view model replaced and 32 full rebind.
 */
package app.ui.binding;

import asd.myschedule.lite.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import asd.myschedule.lite.data.model.db.newdb.Instance;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.chip.Chip;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import calendarlist.CalendarItemViewModel;
import callback.ClickListener;
import checklist.CheckableItemViewModel;

public class CheckableItemBinding extends BaseCheckableItemBinding implements ClickListener.Handler {

    private static final SparseIntArray viewIds;
    private final RelativeLayout rootLayout;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback1;
    /**
     * It is read and written only inside synchronized (this), so a bit set after executeBindings
     * has cleared it is kept for the next pass.
     */
    private long mDirtyFlags;

    public CheckableItemBinding(DataBindingComponent bindingComponent, View root) {
        // Six views are collected: the root layout at index 0 and the rest through their layout
        // tags, since viewIds is null and no view is looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewIds));
    }

    private CheckableItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable field slots are reserved, matching local ids 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4, (MaterialCheckBox) bindings[1], (Chip) bindings[4], (Chip) bindings[5], (TextView) bindings[3], (TextView) bindings[2]);
        this.mDirtyFlags = -1L;
        this.checkBox.setTag(null);
        this.titleView.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.chip.setTag(null);
        this.subtitleView.setTag(null);
        this.instanceView.setTag(null);
        setRootTag(root);
        // Each listener carries a source id that onClick uses to tell the row (1), the checkbox
        // (2) and the chip (3) apart.
        this.mCallback2 = new ClickListener(this, 2);
        this.mCallback3 = new ClickListener(this, 3);
        this.mCallback1 = new ClickListener(this, 1);
        // This must run after the callbacks exist, because the full-rebind bit it sets makes
        // executeBindings attach them.
        markAllDirty();
    }

    static {
        viewIds = null;
    }

    public void markAllDirty() {
        synchronized (this) {
            // Only bit 32 is set, but every mask in executeBindings includes 0x20, so this one bit
            // refreshes all views and attaches the listeners.
            this.mDirtyFlags = 32L;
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
            setViewModel((CheckableItemViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(CheckableItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 16 is in every field mask, so a new model makes all four fields be re-read and
            // registered against it.
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids are the slots passed to updateRegistration: 0 title, 1 instance, 2 subtitle
        // and 3 checked; any other id reports no change.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    if (localFieldId != 3) {
                        return false;
                    }
                    return onChangeCheckedState((ObservableField) object, fieldId);
                }
                return onChangeSubtitleState((ObservableField) object, fieldId);
            }
            return onChangeInstanceState((ObservableField) object, fieldId);
        }
        return onChangeTitleState((ObservableField) object, fieldId);
    }

    private boolean onChangeTitleState(ObservableField titleState, int fieldId) {
        // ObservableField reports a new value with field id 0, so only that id sets the dirty bit
        // and returns true, which leads to a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSubtitleState(ObservableField subtitleState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeInstanceState(ObservableField instanceState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCheckedState(ObservableField checkedState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking the bits and clearing them under the lock means a change that arrives while
            // the views are updated sets fresh bits for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        CheckableItemViewModel model = this.viewModel;
        Instance instance;
        String title;
        String subtitle;
        boolean checked;
        int chipVisibility;
        if ((dirtyFlags & 0x3fL) != 0L) {
            // Example: a title change sets only bit 1. 1 & 0x31 is non-zero, so the title is
            // re-read, while the other masks give zero and their views keep their content instead
            // of receiving the null placeholders.
            if ((dirtyFlags & 0x31L) != 0L) {
                ObservableField titleField = model != null ? model.title : null;
                // This points slot 0 at the current model's title field, so a replaced model stops
                // driving the row; with a null model nothing stays registered.
                updateRegistration(0, titleField);
                title = titleField != null ? (String) titleField.get() : null;
            } else {
                title = null;
            }
            if ((dirtyFlags & 0x32L) != 0L) {
                ObservableField instanceField = model != null ? model.instance : null;
                updateRegistration(1, instanceField);
                instance = instanceField != null ? (Instance) instanceField.get() : null;
            } else {
                instance = null;
            }
            if ((dirtyFlags & 0x34L) != 0L) {
                ObservableField subtitleField = model != null ? model.subtitle : null;
                updateRegistration(2, subtitleField);
                subtitle = subtitleField != null ? (String) subtitleField.get() : null;
            } else {
                subtitle = null;
            }
            long checkedChanged = dirtyFlags & 0x38L;
            if (checkedChanged != 0L) {
                ObservableField checkedField = model != null ? model.checked : null;
                updateRegistration(3, checkedField);
                // safeUnbox turns a missing field or a null value into false, which leaves the box
                // unchecked.
                checked = ViewDataBinding.safeUnbox(checkedField != null ? (Boolean) checkedField.get() : null);
                if (checkedChanged != 0L) {
                    dirtyFlags |= checked ? 128L : 64L;
                }
                // The chip is hidden once the item is checked.
                chipVisibility = checked ? View.GONE : View.VISIBLE;
            } else {
                chipVisibility = 0;
                checked = false;
            }
        } else {
            chipVisibility = 0;
            subtitle = null;
            instance = null;
            checked = false;
            title = null;
        }
        if ((dirtyFlags & 0x38L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.checkBox, checked);
            this.chip.setVisibility(chipVisibility);
        }
        // Listeners are attached only on a full rebind; they read viewModel at click time, so
        // replacing the view model needs no new listeners.
        if ((dirtyFlags & 0x20L) != 0L) {
            this.checkBox.setOnClickListener(this.mCallback2);
            this.rootLayout.setOnClickListener(this.mCallback1);
            this.chip.setOnClickListener(this.mCallback3);
        }
        if ((dirtyFlags & 0x31L) != 0L) {
            TextViewBindingAdapter.setText(this.titleView, title);
        }
        if ((dirtyFlags & 0x34L) != 0L) {
            TextViewBindingAdapter.setText(this.subtitleView, subtitle);
        }
        if ((dirtyFlags & 0x32L) != 0L) {
            // A static helper on CalendarItemViewModel fills the instance view, and it receives
            // null when the model or the field is absent.
            CalendarItemViewModel.bindInstance(this.instanceView, instance);
        }
    }

    @Override
    public final void onClick(int sourceId, View view) {
        // Source 1 calls onItemClick, 2 calls onCheckClick and 3 calls onChipClick; other ids and
        // a null view model do nothing.
        if (sourceId != 1) {
            if (sourceId != 2) {
                if (sourceId == 3) {
                    CheckableItemViewModel checkableItemViewModel = this.viewModel;
                    if (checkableItemViewModel != null) {
                        checkableItemViewModel.onChipClick();
                        return;
                    }
                    return;
                }
                return;
            }
            CheckableItemViewModel checkableItemViewModel2 = this.viewModel;
            if (checkableItemViewModel2 != null) {
                checkableItemViewModel2.onCheckClick();
                return;
            }
            return;
        }
        CheckableItemViewModel checkableItemViewModel3 = this.viewModel;
        if (checkableItemViewModel3 != null) {
            checkableItemViewModel3.onItemClick();
        }
    }
}
