/*
 * Tests the horizontal date strip and the CalendarUtils helpers. The strip test scrolls a
 * HorizontalCalendarView by one cell at a time and records each date its listener reports. The
 * other tests pin day counting across time of day and daylight saving, and stepping a value toward
 * a target.
 */
package calendar;

import static org.junit.Assert.*;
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
import java.util.TimeZone;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CalendarTest {

    /**
     * Midnight of the given day in the default zone plus the given milliseconds, so two dates can
     * differ by less than a day of clock time.
     */
    private static Calendar date(int day, int millis) {
        Calendar date = Calendar.getInstance();
        date.set(2024, Calendar.MARCH, day, 0, 0, 0);
        date.set(Calendar.MILLISECOND, millis);
        return date;
    }

    /** The strip picks the day that a scroll settles on in the middle; a disabled day is never picked. */
    @Test
    public void theDateSnappedToTheMiddleIsReportedUnlessDisabled() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        HorizontalCalendarView view = new HorizontalCalendarView(activity, null);
        activity.setContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        List<String> picked = new ArrayList<>();
        // Filters day-of-month 14, which the strip must then never report.
        DateFilter the14th = new DateFilter() {
            public boolean isFiltered(Calendar value) {
                return value.get(Calendar.DAY_OF_MONTH) == 14;
            }

            public calendarmodel.DateFilterType getType() {
                return null;
            }
        };
        // Each report is recorded as position:dayOfMonth, with the strip starting from day 10.
        HorizontalCalendar strip = new HorizontalCalendar(view, date(10, 0), 30, the14th, new CalendarListener() {
            @Override
            public void onDateSelected(Calendar date, int position) {
                picked.add(position + ":" + date.get(Calendar.DAY_OF_MONTH));
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
        // One cell's width, so each smoothScrollBy moves by one day; the two-second idles let each
        // scroll finish and snap.
        int cell = view.getChildAt(0).getWidth();

        view.smoothScrollBy(cell, 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        view.smoothScrollBy(cell, 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Only the first report 0:10 and the later 3:13 appear, and position 3 stays selected
        // afterwards.
        assertEquals(List.of("0:10", "3:13"), picked);
        assertEquals(3, strip.getSelectedDatePosition());
    }

    @Test
    public void daysBetweenCountsWholeDaysWhateverTheTimeOfDayOrTheDaylightSaving() {
        // 00:00:00.700 on day 10 to 00:00:00.100 on day 11 is 0.6 s short of a full day, yet it
        // counts as 1. Days are counted by date, not by dividing elapsed time.
        assertEquals(1, CalendarUtils.daysBetween(date(10, 700), date(11, 100)));
        Calendar from = Calendar.getInstance(TimeZone.getTimeZone("Europe/Berlin"));
        // Noon to noon two days later in Europe/Berlin crosses a daylight-saving switch, so only
        // 47 hours pass, yet the count must be 2.
        from.set(2024, Calendar.MARCH, 30, 12, 0);
        Calendar to = (Calendar) from.clone();
        to.set(2024, Calendar.APRIL, 1);
        assertEquals(2, CalendarUtils.daysBetween(from, to));
    }

    @Test
    public void moveTowardsStepsToTheDestination() {
        // The value moves by the step toward the target: 10 toward 20 by 3 gives 13, and 30 toward
        // 20 gives 27.
        assertEquals(13, CalendarUtils.moveTowards(10, 20, 3));
        assertEquals(27, CalendarUtils.moveTowards(30, 20, 3));
    }
}
