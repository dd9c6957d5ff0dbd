/*
 * Opens CalendarItemFragment for a CalenderItem from MainActivity and checks that its list shows
 * one day header followed by that day's instances by start time. A tap on an instance replaces the
 * screen with RendererTarget, popping returns to it, and its back button leaves it. A second test
 * recreates the activity from saved state and checks that a tap still opens an instance.
 */
package calendar.ui;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;


import asd.myschedule.lite.R;
import asd.myschedule.lite.data.model.db.newdb.Instance;
import asd.myschedule.lite.data.model.others.calendar.CalenderItem;
import asd.myschedule.lite.ui.main.activity.MainActivity;

import binding.FragmentCalendarItemBinding;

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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import renderer.RendererTarget;

/** The calendar item screen (issue 7, job 2), opened from MainActivity. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h900dp")
public class CalendarItemScreenTest {

    /**
     * Polls at most 400 rounds, each advancing the main looper by 50 ms and sleeping 25 ms of real
     * time so background threads can deliver. That is 20 s of looper time and 10 s of real time
     * before the final assertion fails.
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(25);
        }
        assertTrue(condition.getAsBoolean());
    }

    /**
     * Only the title and start vary. "Room 4" and "Work" reappear on the detail screen.
     */
    private static Instance instance(String title, int day, int hour) {
        Calendar start = Calendar.getInstance();
        start.set(2024, Calendar.MARCH, day, hour, 0, 0);
        Date from = start.getTime();
        // 3_600_000 ms is one hour, so a 15:00 start gives the "3:00 PM - 4:00 PM" range checked
        // later.
        Date to = new Date(from.getTime() + 3_600_000L);
        return new Instance("ref", "Task", title, "Room 4", from, to, null, null, false, null, 3_600_000L, "", "", 0,
                "Work", "", "#64B5F6", null, false, true, false, false, null, false, true, from, false);
    }

    /**
     * Collects non-empty TextView texts depth-first in child order, so a row's texts come out in
     * view-tree order.
     */
    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return texts;
    }

    @Test
    public void itsInstancesShowUnderOneHeaderPerDayByStartTimeAndATapOpensTheInstance() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The item is created with the 15:00 instance, and the 9:00 one and the next-day one are
        // added afterwards. The shown order must therefore come from sorting, not insertion.
        CalenderItem item = new CalenderItem("Task", "Gym", "Three sessions", "#64B5F6", instance("late", 11, 15));
        item.getInstanceList().add(instance("early", 11, 9));
        item.getInstanceList().add(instance("next day", 12, 10));
        CalendarItemFragment screen = CalendarItemFragment.newInstance(item);
        activity.openFragment(screen);
        // Five rows are expected: the header for day 11, early, late, the header for day 12, then
        // next day.
        waitFor(() -> screen.getView() != null && ((FragmentCalendarItemBinding) screen.getViewDataBinding()).recyclerView.getChildCount() == 5);
        FragmentCalendarItemBinding binding = (FragmentCalendarItemBinding) screen.getViewDataBinding();
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < 5; i++) shown.add(String.join("|", texts(binding.recyclerView.getChildAt(i))));
        assertEquals("Three sessions", binding.descriptionText.getText().toString());
        // A header's first text is the day of month, hence "11|"; early at 9:00 must precede late
        // at 15:00 although it was added later.
        assertTrue(shown.get(0), shown.get(0).startsWith("11|"));
        assertTrue(shown.get(1), shown.get(1).contains("early"));
        assertTrue(shown.get(2), shown.get(2).contains("late"));
        assertTrue(shown.get(3), shown.get(3).startsWith("12|"));
        assertTrue(shown.get(4), shown.get(4).contains("next day"));

        // Child 2 is the "late" row; its detail screen lists location, date, time range, category,
        // title and Add, in view order.
        binding.recyclerView.getChildAt(2).performClick();
        waitFor(() -> activity.getSupportFragmentManager().findFragmentById(R.id.frameLayout) instanceof RendererTarget);
        assertEquals(List.of("Room 4", "11 Mar, 2024", "3:00 PM - 4:00 PM", "Work", "late", "Add"),
                texts(activity.getSupportFragmentManager().findFragmentById(R.id.frameLayout).getView()));
        activity.getSupportFragmentManager().popBackStackImmediate();
        // The screen's view must exist again after the pop, and its binding is fetched afresh
        // rather than reusing the earlier reference.
        waitFor(() -> screen.getView() != null);
        ((FragmentCalendarItemBinding) screen.getViewDataBinding()).backButton.performClick();
        // The back button must take the item screen out of the frame, whatever replaces it.
        waitFor(() -> !(activity.getSupportFragmentManager().findFragmentById(R.id.frameLayout) instanceof CalendarItemFragment));
    }

    @Test
    public void aScreenRestoredAfterTheProcessDiedStillOpensATappedInstance() throws Exception {
        ActivityController<MainActivity> before = Robolectric.buildActivity(MainActivity.class).setup();
        CalenderItem item = new CalenderItem("Task", "Gym", "Three sessions", "#64B5F6", instance("late", 11, 15));
        before.get().openFragment(CalendarItemFragment.newInstance(item));
        shadowOf(Looper.getMainLooper()).idle();
        Bundle state = new Bundle();
        // The saved Bundle is all the new activity gets, so the fragment manager re-creates the
        // item screen from it rather than from the object passed to newInstance.
        before.saveInstanceState(state).pause().stop().destroy();

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup(state).get();
        CalendarItemFragment screen = (CalendarItemFragment) activity.getSupportFragmentManager().findFragmentById(R.id.frameLayout);
        // Two rows are expected, the day header and the single instance; tapping row 1 must still
        // reach RendererTarget.
        waitFor(() -> screen.getView() != null && ((FragmentCalendarItemBinding) screen.getViewDataBinding()).recyclerView.getChildCount() == 2);
        ((FragmentCalendarItemBinding) screen.getViewDataBinding()).recyclerView.getChildAt(1).performClick();
        waitFor(() -> activity.getSupportFragmentManager().findFragmentById(R.id.frameLayout) instanceof RendererTarget);
    }
}
