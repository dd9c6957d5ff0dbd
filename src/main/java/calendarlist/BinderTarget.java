/*
 * Fragment wiring a paged day list to a horizontal date strip. Picking a date stores it and
 * scrolls to it; every page update re-runs the same scroll, and a user drag clears the stored
 * date, so the list follows a pick only until the user takes over. The view model's pager feeds
 * the adapter, and row taps come back through onItemClick.
 */
package calendarlist;

import android.os.Bundle;
import android.view.View;
import androidx.paging.PagingData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import app.database.DateFormatUtils;
import app.injection.AppInjector;
import app.ui.binding.CalendarScreenBinding;
import asd.myschedule.lite.R;
import asd.myschedule.lite.data.model.others.calendar.CalenderItem;
import base.BaseFragment;
import calendar.CalendarListener;
import calendar.ui.CalendarItemFragment;
import devs.mulham.horizontalcalendar.HorizontalCalendar;
import java.util.Calendar;
import java.util.List;
import kotlin.Unit;
import tasks.SchedulerFactory;

/** The events tab of the home screen. */
public class BinderTarget extends BaseFragment<CalendarScreenBinding, TaskSettingViewModel> implements CalendarAdapter.OnItemActionListener {
    /** The days of the date strip, from today. */
    private static final int STRIP_DAYS = 31;

    /** Set by the injectors before onCreate. */
    SchedulerFactory bindingData;
    /**
     * Injected like bindingData; onViewCreated makes it the list's adapter and registers this
     * fragment as its click listener.
     */
    CalendarAdapter calendarAdapter;
    /** The day the strip picked: its header goes to the top as pages come, until the list is dragged. */
    private Calendar pickedDay;

    public static BinderTarget newInstance() {
        return new BinderTarget();
    }

    @Override
    public void inject(AppInjector injector) {
        injector.inject(this);
    }

    /**
     * The day list pages the days' rows into the adapter as the view model's pager loads them; the
     * strip above it starts at today, which it picks first.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        CalendarScreenBinding binding = getViewDataBinding();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(calendarAdapter);
        calendarAdapter.setListener(this);
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView list, int state) {
                // scrollToPositionWithOffset never reports a dragging state, so the jumps made in
                // showPickedDay keep the pick alive.
                if (state == RecyclerView.SCROLL_STATE_DRAGGING) pickedDay = null;
            }
        });
        calendarAdapter.addOnPagesUpdatedListener(() -> {
            // The listener is a Kotlin function type, hence the Unit return.
            showPickedDay();
            return Unit.INSTANCE;
        });
        new HorizontalCalendar(binding.horizontalCalendar, Calendar.getInstance(), STRIP_DAYS, null, new CalendarListener() {
            @Override
            public void onDateSelected(Calendar date, int position) {
                pickedDay = date;
                showPickedDay();
            }
        });
        // Each new PagingData replaces the adapter's content, and the view lifecycle stops that
        // work when the view is destroyed.
        viewModel.getTasks().observe(getViewLifecycleOwner(), data -> calendarAdapter.submitData(getViewLifecycleOwner().getLifecycle(), (PagingData) data));
    }

    private void showPickedDay() {
        if (pickedDay == null) return;
        String day = DateFormatUtils.format(pickedDay.getTime(), "yyyy-MM-dd");
        // The snapshot holds only what is loaded, with null for placeholders, so a day beyond the
        // loaded pages is not found here and waits for a later page update.
        List<CalenderItem> rows = calendarAdapter.snapshot();
        for (int i = 0; i < rows.size(); i++) {
            CalenderItem row = rows.get(i);
            // Takes the first date-header row whose instance starts on the picked day, comparing
            // both as yyyy-MM-dd text so the time of day is ignored.
            if (row != null && "DATE_ITEM".equals(row.getType()) && day.equals(DateFormatUtils.format(row.getInstance().getStartTime(), "yyyy-MM-dd"))) {
                ((LinearLayoutManager) getViewDataBinding().recyclerView.getLayoutManager()).scrollToPositionWithOffset(i, 0);
                return;
            }
        }
    }

    /** A row opens the calendar item screen with its instances. */
    @Override
    public void onItemClick(CalenderItem item) {
        openFragment(CalendarItemFragment.newInstance(item));
    }

    @Override
    public int getLayoutId() {
        return R.layout.calendar_screen;
    }
}
