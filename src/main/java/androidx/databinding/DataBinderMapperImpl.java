package androidx.databinding;

import android.view.View;

import app.category.CategoryEditBinding;
import app.ui.binding.BottomNavDrawerBinding;
import app.ui.binding.ButtonPanelBinding;
import app.ui.binding.CalendarScreenBinding;
import app.ui.binding.CardItemBinding2;
import app.ui.binding.CardSwitchBinding;
import app.ui.binding.CardTextBinding;
import app.ui.binding.CategoryItemBinding;
import app.ui.binding.CheckableItemBinding;
import app.ui.binding.CollapsingHeaderBinding;
import app.ui.binding.DetailAppBarBinding;
import app.ui.binding.DetailScreenBinding;
import app.ui.binding.EmptyItemBinding;
import app.ui.binding.FrameBinding;
import app.ui.binding.ItemCalendarColorBinding;
import app.ui.binding.ItemCalendarTaskBinding;
import app.ui.binding.ItemOngoingIndicatorBinding;
import app.ui.binding.ItemWeekNumberBinding;
import app.ui.binding.ListAppBarBinding;
import app.ui.binding.ListScreenBinding;
import app.ui.binding.ListScreenBinding2;
import app.ui.binding.LoadingStateBinding;
import app.ui.binding.MainScreenBinding;
import app.ui.binding.NavRailDrawerBinding;
import app.ui.binding.NavViewDrawerBinding;
import app.ui.binding.ScheduleItemBinding;
import app.ui.binding.TitleBinding;
import app.ui.binding.ToolbarScreenBinding;

import asd.myschedule.lite.BR;
import asd.myschedule.lite.R;

import binding.FragmentCalendarItemBinding;

/**
 * Tells DataBindingUtil which binding class goes with a layout. The data-binding compiler
 * normally writes this class; here the bindings are written by hand. nav_activity_layout has a
 * variant per navigation style, told apart by the tag on its root.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        switch (layoutId) {
            case R.layout.nav_activity_layout:
                Object tag = view.getTag();
                if ("layout/nav_activity_layout_0".equals(tag)) {
                    return new BottomNavDrawerBinding(component, view);
                }
                if ("layout-w600dp/nav_activity_layout_0".equals(tag)) {
                    return new NavRailDrawerBinding(component, view);
                }
                if ("layout-w840dp/nav_activity_layout_0".equals(tag)) {
                    return new NavViewDrawerBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for nav_activity_layout is invalid. Received: " + tag);
            case R.layout.activity_main:
                return new FrameBinding(component, view);
            case R.layout.fragment_category:
                return new ListScreenBinding2(component, view);
            case R.layout.fragment_category_edit:
                return new CategoryEditBinding(component, view);
            case R.layout.fragment_calendar_item:
                return new FragmentCalendarItemBinding(component, view);
            case R.layout.calendar_screen:
                return new CalendarScreenBinding(component, view);
            case R.layout.toolbar_screen:
                return new ToolbarScreenBinding(component, view);
            case R.layout.collapsing_header:
                return new CollapsingHeaderBinding(component, view);
            case R.layout.main_screen:
                return new MainScreenBinding(component, view);
            case R.layout.detail_app_bar:
                return new DetailAppBarBinding(component, view);
            case R.layout.list_app_bar:
                return new ListAppBarBinding(component, view);
            case R.layout.list_screen:
                return new ListScreenBinding(component, view);
            case R.layout.detail_screen:
                return new DetailScreenBinding(component, view);
            case R.layout.button_panel:
                return new ButtonPanelBinding(component, view);
            case R.layout.card_item2:
                return new CardItemBinding2(component, view);
            case R.layout.card_switch:
                return new CardSwitchBinding(component, view);
            case R.layout.card_text:
                return new CardTextBinding(component, view);
            case R.layout.checkable_item:
                return new CheckableItemBinding(component, view);
            case R.layout.loading_state:
                return new LoadingStateBinding(component, view);
            case R.layout.schedule_item:
                return new ScheduleItemBinding(component, view);
            case R.layout.item_title:
                return new TitleBinding(component, view);
            case R.layout.item_category:
                return new CategoryItemBinding(component, view);
            case R.layout.item_empty:
                return new EmptyItemBinding(component, view);
            case R.layout.item_calendar_task:
                return new ItemCalendarTaskBinding(component, view);
            case R.layout.item_calendar_color:
                return new ItemCalendarColorBinding(component, view);
            case R.layout.item_week_number:
                return new ItemWeekNumberBinding(component, view);
            case R.layout.item_ongoing_indicator:
                return new ItemOngoingIndicatorBinding(component, view);
            default:
                return null;
        }
    }

    /** No layout of this app has a merge root. */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    /** Read only for included bindings, which no binding of this app maps. */
    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return id == BR._all ? "_all" : id == BR.viewModel ? "viewModel" : null;
    }
}
