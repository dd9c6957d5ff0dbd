/*
 * Callback base for the horizontal calendar: subclasses must handle date selection, while the
 * scroll hook does nothing and the long-click hook returns false.
 */
package calendar;

import devs.mulham.horizontalcalendar.HorizontalCalendarView;

import java.util.Calendar;

public abstract class CalendarListener {

    public abstract void onDateSelected(Calendar date, int position);

    public void onCalendarScroll(HorizontalCalendarView calendarView, int dx, int dy) {

    }

    public boolean onDateLongClicked(Calendar date, int position) {
        return false;
    }
}
