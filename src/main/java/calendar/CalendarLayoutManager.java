package calendar;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.LinearSnapHelper;

import devs.mulham.horizontalcalendar.HorizontalCalendarView;

public class CalendarLayoutManager extends LinearSnapHelper {
    private devs.mulham.horizontalcalendar.b_2 calendarAdapter;
    private HorizontalCalendarView calendarView;

    /**
     * Reports the date at position to the listener only when calendarAdapter.o(position) is false.
     */
    private void snapToPosition(int position) {
        if (!calendarAdapter.o(position)) calendarAdapter.c().onDateSelected(calendarAdapter.g(position), position);
    }

    /**
     * Nothing is selected while the user is dragging. Otherwise a date is reported only once the
     * centered view sits exactly on the snap point.
     */
    @Override
    public View findSnapView(RecyclerView.LayoutManager layoutManager) {
        View centerView = super.findSnapView(layoutManager);
        if (calendarView.getScrollState() != RecyclerView.SCROLL_STATE_DRAGGING) {
            if (centerView == null) {
                snapToPosition(calendarAdapter.j());
            } else {
                final int[] snapDistance = calculateDistanceToFinalSnap(layoutManager, centerView);
                if (snapDistance[0] == 0 && snapDistance[1] == 0) {
                    snapToPosition(layoutManager.getPosition(centerView));
                }
            }
        }
        return centerView;
    }

    /**
     * Must be called before any snapping happens, because h dereferences calendarView.
     */
    public void setCalendarAdapter(devs.mulham.horizontalcalendar.b_2 calendarAdapter) {
        this.calendarAdapter = calendarAdapter;
        this.calendarView = calendarAdapter.d();
        super.attachToRecyclerView(calendarView);
    }
}
