/*
 * Binds one schedule card to a ScheduleItemViewModel. Four observable strings (title, subtitle,
 * status and name) fill four text views, and clicks on the primary button go to onButtonClick.
 * Setters and field callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * takes and clears the bits, re-reads and re-registers only the dirty fields, and updates only the
 * matching views. Local field ids 0 to 3 stand for title, subtitle, status and name and map to
 * bits 1, 2, 4 and 8.
 */
package app.ui.binding;

import asd.myschedule.lite.BR;
import asd.myschedule.lite.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;

import androidx.databinding.adapters.TextViewBindingAdapter;
import callback.ClickListener;
import schedule.ScheduleItemViewModel;

public class ScheduleItemBinding extends BaseScheduleItemBinding implements ClickListener.Handler {

    private static final SparseIntArray viewIds;
    private final View.OnClickListener mCallback1;
    /**
     * It is read and written only under synchronized (this), so a bit set after a rebind has
     * cleared it survives for the next one.
     */
    private long mDirtyFlags;

    public ScheduleItemBinding(DataBindingComponent bindingComponent, View root) {
        // Eight views are collected: the card at index 0 and indexes 1 to 5 through layout tags,
        // and the status chip and secondary button from viewIds at 6 and 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, viewIds));
    }

    private ScheduleItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable field slots are reserved, matching local ids 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4, (MaterialButton) bindings[5], (MaterialButton) bindings[7], (Chip) bindings[6], (MaterialCardView) bindings[0], (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[1]);
        this.mDirtyFlags = -1L;
        this.primaryButton.setTag(null);
        this.cardView.setTag(null);
        this.subtitleView.setTag(null);
        this.nameView.setTag(null);
        this.titleView.setTag(null);
        this.statusView.setTag(null);
        setRootTag(root);
        // The listener is created before markAllDirty, so it exists when the full-rebind pass
        // attaches it.
        this.mCallback1 = new ClickListener(this, 1);
        markAllDirty();
    }

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.statusChip, 6);
        viewIds.put(R.id.secondaryButton, 7);
    }

    public void markAllDirty() {
        synchronized (this) {
            // Only bit 32 is set, and every view mask below includes it, so the first pass fills
            // all text views and attaches the listener.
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
            setViewModel((ScheduleItemViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(ScheduleItemViewModel viewModel) {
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
        // These are the slots passed to updateRegistration: 0 title, 1 subtitle, 2 status and 3
        // name; any other id returns false.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    if (localFieldId != 3) {
                        return false;
                    }
                    return onChangeNameState((ObservableField) object, fieldId);
                }
                return onChangeStatusState((ObservableField) object, fieldId);
            }
            return onChangeSubtitleState((ObservableField) object, fieldId);
        }
        return onChangeTitleState((ObservableField) object, fieldId);
    }

    private boolean onChangeNameState(ObservableField nameState, int fieldId) {
        // ObservableField signals a new value with field id 0; only then is bit 8 set and true
        // returned, so a rebind follows.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTitleState(ObservableField titleState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeStatusState(ObservableField statusState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSubtitleState(ObservableField subtitleState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits 0-3 mark the view model's observable fields, bit 4 a new view model, bit 5 a full rebind.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ScheduleItemViewModel model = this.viewModel;
        // It starts as null because it is assigned only when the name field exists.
        String name = null;
        String title;
        String subtitle;
        String status;
        if ((dirtyFlags & 0x3fL) != 0L) {
            // Example: the status field changes and sets bit 4. Only 4 & 0x34 is non-zero, so
            // status is re-read and statusView updated, while the other three views keep their
            // text.
            if ((dirtyFlags & 0x31L) != 0L) {
                ObservableField titleField = model != null ? model.title : null;
                // This re-binds slot 0 to the current model's title field; with a null model
                // nothing stays registered and the title becomes null.
                updateRegistration(0, titleField);
                title = titleField != null ? (String) titleField.get() : null;
            } else {
                title = null;
            }
            if ((dirtyFlags & 0x32L) != 0L) {
                ObservableField subtitleField = model != null ? model.subtitle : null;
                updateRegistration(1, subtitleField);
                subtitle = subtitleField != null ? (String) subtitleField.get() : null;
            } else {
                subtitle = null;
            }
            if ((dirtyFlags & 0x34L) != 0L) {
                ObservableField statusField = model != null ? model.status : null;
                updateRegistration(2, statusField);
                status = statusField != null ? (String) statusField.get() : null;
            } else {
                status = null;
            }
            if ((dirtyFlags & 0x38L) != 0L) {
                ObservableField nameField = model != null ? model.name : null;
                updateRegistration(3, nameField);
                if (nameField != null) {
                    name = (String) nameField.get();
                }
            }
        } else {
            name = null;
            title = null;
            subtitle = null;
            status = null;
        }
        if ((dirtyFlags & 0x20L) != 0L) {
            // The listener is attached only on a full rebind; the handler looks up viewModel at
            // click time, so replacing the model needs no new listener.
            this.primaryButton.setOnClickListener(this.mCallback1);
        }
        if ((dirtyFlags & 0x32L) != 0L) {
            TextViewBindingAdapter.setText(this.subtitleView, subtitle);
        }
        if ((dirtyFlags & 0x38L) != 0L) {
            TextViewBindingAdapter.setText(this.nameView, name);
        }
        if ((dirtyFlags & 0x31L) != 0L) {
            TextViewBindingAdapter.setText(this.titleView, title);
        }
        if ((dirtyFlags & 0x34L) != 0L) {
            TextViewBindingAdapter.setText(this.statusView, status);
        }
    }

    @Override
    public final void onClick(int sourceId, View view) {
        // The source id is not checked because only one listener exists; a null view model makes
        // the click do nothing.
        ScheduleItemViewModel scheduleItemViewModel = this.viewModel;
        if (scheduleItemViewModel != null) {
            scheduleItemViewModel.onButtonClick();
        }
    }
}
