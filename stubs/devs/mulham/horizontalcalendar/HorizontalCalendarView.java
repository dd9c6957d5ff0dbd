/*
 * Stand-in for the Horizontal-Calendar library's HorizontalCalendarView (the library is not
 * served): own code. The list view that shows the strip of days; HorizontalCalendar fills it.
 */
package devs.mulham.horizontalcalendar;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public class HorizontalCalendarView extends RecyclerView {

    public HorizontalCalendarView(Context context) {
        super(context);
    }

    public HorizontalCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
