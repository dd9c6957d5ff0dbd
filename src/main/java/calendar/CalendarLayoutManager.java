/*
 * Reports a date to the horizontal calendar's listener once its list has settled on a centered
 * day. The base snap helper calls findSnapView to pick a snap target. When the user is not
 * dragging, findSnapView reports one of two positions: the calendar's selected position if no view
 * is centered, or the centered view's position once no snap distance remains.
 * setHorizontalCalendar must run first, because it stores the calendar and its view and attaches
 * this helper to that view.
 */
package calendar;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.LinearSnapHelper;

import devs.mulham.horizontalcalendar.HorizontalCalendarView;

public class CalendarLayoutManager extends LinearSnapHelper {
    private devs.mulham.horizontalcalendar.HorizontalCalendar horizontalCalendar;
    private HorizontalCalendarView calendarView;

    /**
     * Reports the date at position to the listener only when horizontalCalendar.isItemDisabled(position) is false.
     */
    private void snapToPosition(int position) {
        if (!horizontalCalendar.isItemDisabled(position)) horizontalCalendar.getCalendarListener().onDateSelected(horizontalCalendar.getDateAt(position), position);
    }

    @Override
    public View findSnapView(RecyclerView.LayoutManager layoutManager) {
        View centerView = super.findSnapView(layoutManager);
        // Nothing is reported while a finger still drags the list, so positions the list passes
        // over mid-gesture never reach the listener.
        if (calendarView.getScrollState() != RecyclerView.SCROLL_STATE_DRAGGING) {
            if (centerView == null) {
                snapToPosition(horizontalCalendar.getSelectedDatePosition());
            } else {
                final int[] snapDistance = calculateDistanceToFinalSnap(layoutManager, centerView);
                // A nonzero distance means the list is still moving toward the center, so the
                // report waits until it is exactly aligned.
                if (snapDistance[0] == 0 && snapDistance[1] == 0) {
                    snapToPosition(layoutManager.getPosition(centerView));
                }
            }
        }
        return centerView;
    }

    /**
     * Must be called before any snapping happens, because findSnapView dereferences calendarView.
     */
    public void setHorizontalCalendar(devs.mulham.horizontalcalendar.HorizontalCalendar horizontalCalendar) {
        this.horizontalCalendar = horizontalCalendar;
        this.calendarView = horizontalCalendar.getCalendarView();
        super.attachToRecyclerView(calendarView);
    }
}
