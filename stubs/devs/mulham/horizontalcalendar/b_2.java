/*
 * Stand-in for the Horizontal-Calendar library's calendar, which no registry serves: the dates
 * shown from a start date, one a position, on a HorizontalCalendarView, with the listener told of
 * a picked date and a filter for the dates that can't be picked.
 */
package devs.mulham.horizontalcalendar;

import java.util.Calendar;

import calendar.CalendarListener;
import calendar.DateFilter;

public class b_2 {
    private final HorizontalCalendarView calendarView;
    private final Calendar startDate;
    private final int selectedPosition;
    private final CalendarListener listener;
    private final DateFilter disabledDates;

    /**
     * disabledDates may be null: then every date can be picked.
     */
    public b_2(HorizontalCalendarView calendarView, Calendar startDate, int selectedPosition,
               CalendarListener listener, DateFilter disabledDates) {
        this.calendarView = calendarView;
        this.startDate = startDate;
        this.selectedPosition = selectedPosition;
        this.listener = listener;
        this.disabledDates = disabledDates;
    }

    /** The listener told of a picked date. */
    public CalendarListener c() {
        return listener;
    }

    /** The view that shows the dates. */
    public HorizontalCalendarView d() {
        return calendarView;
    }

    /** The date shown at position. */
    public Calendar g(int position) {
        Calendar date = (Calendar) startDate.clone();
        date.add(Calendar.DAY_OF_MONTH, position);
        return date;
    }

    /** The position of the selected date. */
    public int j() {
        return selectedPosition;
    }

    /** Whether the date at position can't be picked. */
    public boolean o(int position) {
        return disabledDates != null && disabledDates.isFiltered(g(position));
    }
}
