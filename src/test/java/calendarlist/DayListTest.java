/*
 * Tests the home tab's day list end to end and its parts alone. The first two tests store
 * instances through AppSettings on a worker thread, start MainActivity and poll the list inside
 * BinderTarget until rows appear. The others feed CalendarAdapter with PagingData directly, check
 * DateOffsetPager's refresh key on hand-built pages, and reload one day from the database twice
 * into the same adapter.
 */
package calendarlist;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.paging.PagingConfig;
import androidx.paging.PagingData;
import androidx.paging.PagingSource;
import androidx.paging.PagingState;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.database.DateFormatUtils;
import app.schedule.HomeFragment;
import app.schedule.ui.AppSettings;

import asd.myschedule.lite.MyApplication;
import asd.myschedule.lite.R;
import asd.myschedule.lite.data.model.others.calendar.CalenderItem;
import asd.myschedule.lite.data.model.db.newdb.Instance;
import asd.myschedule.lite.ui.main.activity.MainActivity;

import calendar.ui.CalendarItemFragment;

import obrotec.DateOffsetPager;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The day list of the home tab (issue 7, job 1): from MainActivity, then its rows and pages. */
@RunWith(RobolectricTestRunner.class)
public class DayListTest {

    /**
     * Up to 400 rounds of 50 ms looper time and 25 ms real sleep, for work finished on background
     * threads.
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(25);
        }
        assertTrue(condition.getAsBoolean());
    }

    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return texts;
    }

    /**
     * A one-hour instance; only the title and start vary.
     */
    private static Instance instance(String title, Date from) {
        return new Instance("ref", "Task", title, "", from, new Date(from.getTime() + 3_600_000L), null, null, false, null,
                3_600_000L, "", "", 0, "Work", "#64B5F6", "#64B5F6", null, false, true, false, false, null, false, true, from, false);
    }

    /**
     * Joins a row's texts with "|", or gives "" while that row is not laid out, so polling
     * conditions can call it before the list fills.
     */
    private static String row(RecyclerView rows, int at) {
        return at < rows.getChildCount() ? String.join("|", texts(rows.getChildAt(at))) : "";
    }

    /**
     * A date header shows day of month and short weekday, so its joined texts match this form, for
     * example "16|Wed".
     */
    private static String day(Calendar date) {
        return DateFormatUtils.format(date.getTime(), "dd|EEE");
    }

    /** Stores the instances, in their order, off the main thread as the app does. */
    private static void store(Instance... instances) throws InterruptedException {
        AppSettings settings = ((MyApplication) RuntimeEnvironment.getApplication()).getAppComponent().getSettings();
        // The insert runs on its own thread and join blocks until it ends, so the instances are
        // stored before the activity is built.
        Thread writer = new Thread(() -> settings.insertInstances(List.of(instances)));
        writer.start();
        writer.join();
    }

    /** The home tab's day list, in MainActivity as it starts. */
    private static BinderTarget dayList(MainActivity activity) {
        // Idling first lets HomeFragment add its children. The day list is the first BinderTarget
        // among them, and orElseThrow fails the test when none is there.
        shadowOf(Looper.getMainLooper()).idle();
        HomeFragment home = (HomeFragment) activity.getSupportFragmentManager().findFragmentByTag("HomeFragment");
        return (BinderTarget) home.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof BinderTarget).findFirst().orElseThrow();
    }

    @Test
    public void theHomeTabStartsAtTodayItsStripPicksADayAndARowOpensItsItem() throws Exception {
        Calendar tomorrow = Calendar.getInstance();
        // Tomorrow at noon keeps the one-hour instance within a single day whatever the current
        // time.
        tomorrow.add(Calendar.DAY_OF_MONTH, 1);
        tomorrow.set(Calendar.HOUR_OF_DAY, 12);
        store(instance("Stand-up", tomorrow.getTime()));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        BinderTarget dayList = dayList(activity);
        RecyclerView rows = dayList.getViewDataBinding().recyclerView;
        RecyclerView strip = dayList.getViewDataBinding().horizontalCalendar;

        // Today's header comes first even with nothing stored for today, then tomorrow's header,
        // then the stored row.
        waitFor(() -> row(rows, 0).equals(day(Calendar.getInstance())) && row(rows, 1).equals(day(tomorrow)) && row(rows, 2).contains("Stand-up"));
        // Strip cell 1 is tomorrow, shown as the short weekday above the day number.
        assertEquals(DateFormatUtils.format(tomorrow.getTime(), "EEE\nd"), texts(strip.getChildAt(1)).get(0));
        // Picking tomorrow in the strip moves the list so that tomorrow's header becomes row 0.
        strip.getChildAt(1).performClick();
        waitFor(() -> row(rows, 0).equals(day(tomorrow)) && row(rows, 1).contains("Stand-up"));

        // Row 1 is now the Stand-up card; tapping it opens CalendarItemFragment, found by its tag,
        // which must show that title.
        rows.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        CalendarItemFragment item = (CalendarItemFragment) activity.getSupportFragmentManager().findFragmentByTag("CalendarItemFragment");
        waitFor(() -> item.getView() != null && texts(item.getView()).contains("Stand-up"));
    }

    /** A day's rows come by start time, whatever order they were stored in. */
    @Test
    public void aDaysRowsComeByStartTime() throws Exception {
        // Both starts are today, and the afternoon one is stored first. Row 0 is today's header,
        // so Stand-up at 10 must be row 1 and Review at 15 row 2.
        Calendar afternoon = Calendar.getInstance();
        afternoon.set(Calendar.HOUR_OF_DAY, 15);
        Calendar morning = (Calendar) afternoon.clone();
        morning.set(Calendar.HOUR_OF_DAY, 10);
        store(instance("Review", afternoon.getTime()), instance("Stand-up", morning.getTime()));
        RecyclerView rows = dayList(Robolectric.buildActivity(MainActivity.class).setup().get()).getViewDataBinding().recyclerView;

        waitFor(() -> row(rows, 1).contains("Stand-up") && row(rows, 2).contains("Review"));
    }

    /** Each type string gets its holder; a colour card shows its colour, or its picture through Glide; a card's click reaches the listener. */
    @Test
    public void eachRowTypeShowsInItsOwnHolder() {
        // A bare activity with a 3000-pixel-tall list lets all five rows lay out at once without
        // MainActivity.
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        RecyclerView rows = new RecyclerView(activity);
        rows.setLayoutManager(new LinearLayoutManager(activity));
        activity.setContentView(rows, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 3000));
        CalendarAdapter adapter = new CalendarAdapter();
        List<CalenderItem> clicked = new ArrayList<>();
        adapter.setListener(clicked::add);
        rows.setAdapter(adapter);
        Instance at = instance("Gym", new Date());
        // The first argument chooses the row type; this item is kept to compare with what the
        // click listener receives.
        CalenderItem colour = new CalenderItem("NOT_SCHEDULED_ITEM", "Not scheduled", "", "#FF0000", at);
        // One item per type string: a date header, a colour card, a card with an image URL, an
        // ongoing indicator and a week number.
        adapter.submitData(activity.getLifecycle(), PagingData.from(List.of(
                new CalenderItem("DATE_ITEM", "16", "Wed", "", at), colour,
                new CalenderItem("ALARM_ITEM", "Alarms", "2 set", "file:///android_asset/none.png", at),
                new CalenderItem("ONGOING_INDICATOR_ITEM", null, null, null, at),
                new CalenderItem("WEEK_NUMBER_ITEM", "Week 51", null, null, at))));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of("16", "Wed"), texts(rows.getChildAt(0)));
        View card = rows.getChildAt(1);
        assertTrue(rows.getChildViewHolder(card) instanceof CalendarAdapter.ColorViewHolder);
        // "#FF0000" is Color.RED, painted as a ColorDrawable behind the card; the image and the
        // empty description are GONE.
        assertEquals(Color.RED, ((ColorDrawable) card.findViewById(R.id.layoutBackground).getBackground()).getColor());
        assertEquals(View.GONE, card.findViewById(R.id.imageBackground).getVisibility());
        assertEquals(View.GONE, card.findViewById(R.id.textDesc).getVisibility());
        View pictured = rows.getChildAt(2);
        // The asset URL makes the card show its image view, and both its title and its description
        // appear.
        assertEquals(View.VISIBLE, pictured.findViewById(R.id.imageBackground).getVisibility());
        assertEquals(List.of("Alarms", "2 set"), texts(pictured));
        // The ongoing indicator shows no text, so only its holder type is checked.
        assertTrue(rows.getChildViewHolder(rows.getChildAt(3)) instanceof CalendarAdapter.EmptyViewHolder);
        assertEquals(List.of("Week 51"), texts(rows.getChildAt(4)));
        // The click lands on the card's container, and the listener must receive the very
        // CalenderItem bound to it.
        card.findViewById(R.id.container).performClick();
        assertEquals(List.of(colour), clicked);
    }

    /** A refresh reloads the page the anchor row is on: pages link to the days before and after. */
    @Test
    public void theRefreshKeyIsTheAnchorPagesDay() {
        List<PagingSource.LoadResult.Page<Integer, CalenderItem>> pages = new ArrayList<>();
        // Three one-item pages keyed 2, 3 and 4, each linking to the key before and after it.
        for (int offset = 2; offset <= 4; offset++) {
            pages.add(new PagingSource.LoadResult.Page<>(List.of(new CalenderItem("DATE_ITEM", "", "", "", null)), offset - 1, offset + 1));
        }
        DateOffsetPager pager = new DateOffsetPager(null, null);
        // Anchor position 1 with no leading placeholders falls on the second page, whose prevKey 2
        // and nextKey 4 both lead to 3. With no anchor there is no refresh key.
        assertEquals(Integer.valueOf(3), pager.getRefreshKey(new PagingState<>(pages, 1, new PagingConfig(30), 0)));
        assertNull(pager.getRefreshKey(new PagingState<>(pages, null, new PagingConfig(30), 0)));
    }

    /** A day's page from the database, header first, compares with the same day's page reloaded (a refresh). */
    @Test
    public void aReloadedDayComparesWithTheShownOne() throws Exception {
        AppSettings settings = ((MyApplication) RuntimeEnvironment.getApplication()).getAppComponent().getSettings();
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        RecyclerView rows = new RecyclerView(activity);
        rows.setLayoutManager(new LinearLayoutManager(activity));
        activity.setContentView(rows);
        CalendarAdapter adapter = new CalendarAdapter();
        rows.setAdapter(adapter);
        List<Integer> shown = new ArrayList<>();
        // Records the item count after every page update; the listener returns kotlin.Unit because
        // it is a Kotlin function type.
        adapter.addOnPagesUpdatedListener(() -> {
            shown.add(adapter.getItemCount());
            return kotlin.Unit.INSTANCE;
        });
        for (int load = 1; load <= 2; load++) {
            List<List> day = new ArrayList<>();
            // blockingGet waits for the day's items on the reader thread, and join lets the test
            // thread use them afterwards.
            Thread reader = new Thread(() -> day.add(settings.getInstancesForDate(new Date()).blockingGet()));
            reader.start();
            reader.join();
            adapter.submitData(activity.getLifecycle(), PagingData.from((List<CalenderItem>) day.get(0)));
            // An effectively final copy of load for the lambda below.
            int loaded = load;
            // Each submission must produce one update and leave a single row, today's header, so
            // the reloaded page shows no extra row.
            waitFor(() -> shown.size() == loaded && rows.getChildCount() == 1);
        }
        // The header row shows today as its "dd" and "EEE" texts.
        assertEquals(List.of(DateFormatUtils.format(new Date(), "dd"), DateFormatUtils.format(new Date(), "EEE")), texts(rows.getChildAt(0)));
    }
}
