package calendar;

import static org.junit.Assert.*;

import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import devs.mulham.horizontalcalendar.HorizontalCalendarView;
import devs.mulham.horizontalcalendar.b_2;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CalendarTest {

    private static Calendar date(int day, int millis) {
        Calendar date = Calendar.getInstance();
        date.set(2024, Calendar.MARCH, day, 0, 0, 0);
        date.set(Calendar.MILLISECOND, millis);
        return date;
    }

    /** A strip 300 px wide of 100 px days, laid out so that position 1 sits in the middle. */
    private static HorizontalCalendarView strip() {
        HorizontalCalendarView view = new HorizontalCalendarView(RuntimeEnvironment.getApplication());
        view.setLayoutManager(new LinearLayoutManager(view.getContext(), RecyclerView.HORIZONTAL, false));
        view.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
                View cell = new View(parent.getContext());
                cell.setLayoutParams(new RecyclerView.LayoutParams(100, 100));
                return new RecyclerView.ViewHolder(cell) { };
            }

            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) { }

            public int getItemCount() {
                return 10;
            }
        });
        view.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 300, 100);
        return view;
    }

    private static List<String> snap(DateFilter disabled) {
        List<String> picked = new ArrayList<>();
        CalendarListener listener = new CalendarListener() {
            @Override
            public void onDateSelected(Calendar date, int position) {
                picked.add(position + ":" + date.get(Calendar.DAY_OF_MONTH));
            }
        };
        new CalendarLayoutManager().setCalendarAdapter(new b_2(strip(), date(10, 0), 0, listener, disabled));
        return picked;
    }

    @Test
    public void theDateSnappedToTheMiddleIsReportedUnlessDisabled() {
        assertEquals(List.of("1:11"), snap(null));
        DateFilter the11th = new DateFilter() {
            public boolean isFiltered(Calendar value) {
                return value.get(Calendar.DAY_OF_MONTH) == 11;
            }

            public calendarmodel.DateFilterType getType() {
                return null;
            }
        };
        assertEquals(List.of(), snap(the11th));
    }

    @Test
    public void daysBetweenCountsWholeDaysWhateverTheTimeOfDay() {
        assertEquals(1, CalendarUtils.daysBetween(date(10, 700), date(11, 100)));
        assertEquals(-2, CalendarUtils.daysBetween(date(12, 0), date(10, 999)));
    }
}
