package calendar;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;

import devs.mulham.horizontalcalendar.HorizontalCalendar;
import devs.mulham.horizontalcalendar.HorizontalCalendarView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DateStripTest {

    /** The strip picks the day that a scroll settles on the centre; a filtered day is never picked. */
    @Test
    public void scrollingPicksTheCentredDayButNotAFilteredOne() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        HorizontalCalendarView view = new HorizontalCalendarView(activity);
        activity.setContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        Calendar start = Calendar.getInstance();
        List<Integer> picked = new ArrayList<>();
        DateFilter fifthDay = new DateFilter() {
            @Override
            public boolean isFiltered(Calendar value) {
                return value.get(Calendar.DAY_OF_YEAR) == day(start, 4).get(Calendar.DAY_OF_YEAR);
            }

            @Override
            public calendarmodel.DateFilterType getType() {
                return null;
            }
        };
        HorizontalCalendar strip = new HorizontalCalendar(view, start, 30, fifthDay, new CalendarListener() {
            @Override
            public void onDateSelected(Calendar date, int position) {
                assertEquals(day(start, position).get(Calendar.DAY_OF_YEAR), date.get(Calendar.DAY_OF_YEAR));
                picked.add(position);
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
        int cell = view.getChildAt(0).getWidth();

        view.smoothScrollBy(cell, 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(3, strip.getSelectedDatePosition());

        view.smoothScrollBy(cell, 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(List.of(0, 3), picked);
        assertEquals(3, strip.getSelectedDatePosition());
    }

    private static Calendar day(Calendar start, int offset) {
        Calendar c = (Calendar) start.clone();
        c.add(Calendar.DAY_OF_MONTH, offset);
        return c;
    }
}
