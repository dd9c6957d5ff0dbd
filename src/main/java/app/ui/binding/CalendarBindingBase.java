/*
 * Base data binding for a day list: a collapsing app bar with a header image and a title, a
 * horizontal calendar in its own container, a divider and the list, with a TaskSettingViewModel
 * variable. All views are final and given at construction. Unlike the other binding bases it
 * declares no markAllDirty and does not override invalidateAll, so those come only from its
 * subclass or from ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import calendarlist.TaskSettingViewModel;
import devs.mulham.horizontalcalendar.HorizontalCalendarView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * The day list with its week strip, layout calendar_screen.
 */
public abstract class CalendarBindingBase extends ViewDataBinding {
    public final AppBarLayout appBarLayout;
    public final ImageView headerImage;
    public final HorizontalCalendarView horizontalCalendar;
    public final LinearLayout calendarContainer;
    public final View divider;
    public final LinearLayout headerLayout;
    public final RecyclerView recyclerView;
    public final MaterialToolbar toolbar;
    public final CollapsingToolbarLayout collapsingToolbar;
    public final TextView calendarTitle;
    @Bindable
    protected TaskSettingViewModel calendarModel;

    /**
     * The view arguments are assigned by position, so callers must pass them in exactly this
     * order.
     */
    protected CalendarBindingBase(Object bindingComponent, View root, int localFieldCount, AppBarLayout appBarLayout, ImageView headerImage, HorizontalCalendarView horizontalCalendar, LinearLayout calendarContainer, View divider, LinearLayout headerLayout, RecyclerView recyclerView, MaterialToolbar toolbar, CollapsingToolbarLayout collapsingToolbar, TextView calendarTitle) {
        super(bindingComponent, root, localFieldCount);
        this.appBarLayout = appBarLayout;
        this.headerImage = headerImage;
        this.horizontalCalendar = horizontalCalendar;
        this.calendarContainer = calendarContainer;
        this.divider = divider;
        this.headerLayout = headerLayout;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.collapsingToolbar = collapsingToolbar;
        this.calendarTitle = calendarTitle;
    }
}
