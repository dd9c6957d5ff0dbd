/*
 * Binds a card layout whose title TextView shows the card model's observable title. Setting the
 * model, or a change in its title, sets bits in dirtyFlags and requests a rebind. executeBindings
 * then takes and clears those bits, re-registers an observer on the current title field and copies
 * its value into the TextView.
 */
package app.ui.binding;

import asd.myschedule.lite.BR;
import asd.myschedule.lite.R;

import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import card.CardViewModel;

public class CardTextBinding extends app.ui.binding.CardBindingBase {

    private static final android.util.SparseIntArray sViewsWithIds;

    // view id -> index in the bindings array
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the message text is found by id; slot 0 is the root card and slot 1, the title
        // view, is filled by mapBindings from its binding tag.
        sViewsWithIds.put(R.id.messageText, 2);
    }

    private long dirtyFlags = -1L;

    public CardTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private CardTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable local field, the title, whose changes reach onFieldChange
        // as local field 0.
        super(bindingComponent, root, 1
                , (MaterialCardView) bindings[0]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]);
        // The card and title views carried the binding tags that mapBindings read; they are
        // cleared once the array is built.
        this.cardView.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all bit; since executeBindings tests the whole 0x7 mask, any
                // set bit makes the next pass re-read the title.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setCardModel((CardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCardModel(CardViewModel cardModel) {
        this.cardModel = cardModel;
        synchronized(this) {
            // Sets the model bit under the lock, so a concurrent executeBindings either takes it
            // now or leaves it for the following pass.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is only ever registered with the title ObservableField, which
                // makes this cast hold.
                return onTextChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onTextChanged(ObservableField<String> cardModelTitle, int fieldId) {
        // field id 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            // Returning true tells the base class the change matters, so it schedules a rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and resets under the lock; bits that other threads set after this
            // point stay in the field for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ObservableField<String> cardModelTitle = null;
        java.lang.String cardModelTitleGet = null;
        CardViewModel cardModel = this.cardModel;

        if ((dirtyFlags & 0x7L) != 0) {


                if (cardModel != null) {
                    // read cardModel.title
                    cardModelTitle = cardModel.title;
                }

                // Re-registering on each pass moves the listener from any old title field to the
                // current one; with a null model this passes null, which leaves field 0
                // unobserved.
                updateRegistration(0, cardModelTitle);


                if (cardModelTitle != null) {
                    // read cardModel.title.get()
                    cardModelTitleGet = cardModelTitle.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // With a null model or null title this passes null, for example after
                // setCardModel(null).
                TextViewBindingAdapter.setText(this.titleText, cardModelTitleGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): cardModel.title
        flag 1 (0x2L): cardModel
        flag 2 (0x4L): null
    flag mapping end*/
}
