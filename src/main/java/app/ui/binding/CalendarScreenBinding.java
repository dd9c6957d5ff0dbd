/*
 * Binds the calendar screen layout. A static id-to-slot table lets the data binding library
 * collect the layout's views into an array, and the constructor hands those views to the base
 * class. It then invalidates, so a first binding pass is scheduled. Only the viewModel variable is
 * accepted; it is stored as the calendar model, and the binding pass writes to no view, only
 * clearing the pending flags.
 */
package app.ui.binding;

import asd.myschedule.lite.BR;
import asd.myschedule.lite.R;

import android.view.View;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import calendarlist.TaskSettingViewModel;

public class CalendarScreenBinding extends app.ui.binding.CalendarBindingBase {

    /**
     * Maps each layout view id to its slot in the array built by mapBindings; slot 0 is the root
     * CoordinatorLayout, so the ids take slots 1 to 10.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    // view id -> index in the bindings array
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.collapsingToolbar, 2);
        sViewsWithIds.put(R.id.calendarContainer, 3);
        sViewsWithIds.put(R.id.horizontalCalendar, 4);
        sViewsWithIds.put(R.id.calendarToolbar, 5);
        sViewsWithIds.put(R.id.headerLayout, 6);
        sViewsWithIds.put(R.id.calendarTitle, 7);
        sViewsWithIds.put(R.id.headerImage, 8);
        sViewsWithIds.put(R.id.divider, 9);
        sViewsWithIds.put(R.id.recyclerView, 10);
    }

    private final CoordinatorLayout rootLayout;
    private long dirtyFlags = -1L;

    public CalendarScreenBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 11 sizes the array for slots 0 through 10.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private CalendarScreenBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields, so onFieldChange never has work here. Views are
        // passed in the base constructor's parameter order, not slot order; for example, the
        // header image at slot 8 comes second.
        super(bindingComponent, root, 0
                , (com.google.android.material.appbar.AppBarLayout) bindings[1]
                , (android.widget.ImageView) bindings[8]
                , (devs.mulham.horizontalcalendar.HorizontalCalendarView) bindings[4]
                , (LinearLayout) bindings[3]
                , (View) bindings[9]
                , (LinearLayout) bindings[6]
                , (RecyclerView) bindings[10]
                , (com.google.android.material.appbar.MaterialToolbar) bindings[5]
                , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
                , (android.widget.TextView) bindings[7]);
        this.rootLayout = (CoordinatorLayout) bindings[0];
        // Clears the tag left on the root by mapping before setRootTag records this binding on the
        // root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit, including the initial -1, with the single 0x2 bit, so
                // hasPendingBindings reports true until executeBindings clears it.
                dirtyFlags = 0x2L;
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
        // Any other id returns false, telling the caller the variable does not belong to this
        // layout; a value of another type makes the cast throw ClassCastException.
        if (BR.viewModel == variableId) {
            setCalendarModel((TaskSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCalendarModel(TaskSettingViewModel calendarModel) {
        this.calendarModel = calendarModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
