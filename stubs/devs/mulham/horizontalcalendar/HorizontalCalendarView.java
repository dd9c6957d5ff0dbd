/*
 * Stand-in for the Horizontal-Calendar library's view, which no registry serves: the horizontal
 * strip of dates, a RecyclerView.
 */
package devs.mulham.horizontalcalendar;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public class HorizontalCalendarView extends RecyclerView {
    public HorizontalCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
