/*
 * Drives ScheduleManager against an AppSettings made as a dynamic proxy over in-memory lists:
 * getAllEvents returns the events list, getInstancesOn returns instancesOfDay only for the exact
 * millisecond in day, and both update calls are recorded in updated. One test expands repeating
 * events into instances over a six-day window, checks how many each event yields, and then checks
 * that a second run over the same window adds none. The other test loads one day with a fixed
 * event and three tasks and checks where reschedule puts each of them.
 */
package tasks;

import static org.junit.Assert.*;

import app.schedule.ui.AppSettings;
import asd.myschedule.lite.data.model.db.newdb.Event;
import asd.myschedule.lite.data.model.db.newdb.Instance;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The instances of job 5 (home screen): made from the repeat rules, each once, and placed by reschedule. */
@RunWith(RobolectricTestRunner.class)
public class ScheduleManagerTest {
    /**
     * One hour in milliseconds; every event lasts this long, and task durations are multiples of
     * it.
     */
    private static final long HOUR = 3600000L;

    private final List<Object> events = new ArrayList<>();
    private final List<Object> instancesOfDay = new ArrayList<>();
    private final List<Object> updated = new ArrayList<>();
    /**
     * Midnight, in milliseconds, of the only day whose instances the proxy returns; it stays 0 in
     * the first test, so every day query there yields an empty list.
     */
    private long day;

    /**
     * Only the methods named in the switch have behaviour; any other AppSettings method returns a
     * fresh empty list when it is declared to return List, and null otherwise.
     */
    private final AppSettings settings = (AppSettings) Proxy.newProxyInstance(getClass().getClassLoader(),
            new Class<?>[] { AppSettings.class }, (proxy, method, args) -> {
                switch (method.getName()) {
                    case "getAllEvents":
                        return events;
                    case "getInstancesOn":
                        // Dates are compared to the exact millisecond, so only a query for the
                        // stored midnight sees the day's instances.
                        return ((Date) args[0]).getTime() == day ? instancesOfDay : new ArrayList<>();
                    case "updateEvent":
                    case "updateInstance":
                        // Both kinds of update go into one list, so a test can ask whether a given
                        // event or instance was saved.
                        updated.add(args[0]);
                        return null;
                    default:
                        return method.getReturnType() == List.class ? new ArrayList<>() : null;
                }
            });

    /**
     * Shifts today by daysFromToday, then sets the hour and zeroes the smaller fields, so at(1, 9)
     * is tomorrow at 09:00:00.000 and two equal calls give equal times.
     */
    private static Calendar at(int daysFromToday, int hour) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, daysFromToday);
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar;
    }

    /**
     * Builds an Event lasting one HOUR from start, with the given id, repeat rule, skip date and
     * deleted flag; the test reads that id back from each instance's refId.
     */
    private static Event event(int id, Calendar start, String rule, Date skippedTill, boolean deleted) {
        Date end = new Date(start.getTimeInMillis() + HOUR);
        return new Event(id, "Event " + id, "", start.getTime(), end, rule, "", "Work", "", "#E57373",
                skippedTill, false, deleted, null, false, new Date(), null);
    }

    /**
     * Builds a one-off task instance that starts at preferredFrom and ends duration later, and
     * passes preferredFrom, preferredTo, anyTime, duration and priority on to the Instance
     * constructor.
     */
    private static Instance task(String title, int priority, Calendar preferredFrom, Calendar preferredTo, long duration, boolean anyTime) {
        return new Instance(title, ScheduleManager.TYPE_TASK, title, "", preferredFrom.getTime(),
                new Date(preferredFrom.getTimeInMillis() + duration), preferredFrom.getTime(), preferredTo.getTime(), anyTime,
                null, duration, "RRULE:FREQ=NONE", "", priority, "Work", "", "", null, false, false, false, false, null,
                false, false, new Date(), false);
    }

    @Test
    public void eventsRepeatInTheWindowOncePerOccurrence() {
        // The window runs from midnight three days ago to midnight three days ahead, so days -3
        // through 2 fall inside it: six days.
        Calendar from = at(-3, 0);
        Calendar to = at(3, 0);
        events.add(event(1, at(-10, 9), "RRULE:FREQ=DAILY", null, false));
        events.add(event(2, at(-10, 9), "RRULE:FREQ=DAILY;COUNT=8", null, false));
        // Occurrences before the skip date, tomorrow at midnight, are dropped, which leaves days 1
        // and 2 of the window.
        events.add(event(3, at(-10, 9), "RRULE:FREQ=DAILY", at(1, 0).getTime(), false));
        events.add(event(4, at(1, 9), "RRULE:FREQ=NONE", null, false));
        events.add(event(5, at(-10, 9), "RRULE:FREQ=DAILY", null, true));

        List<Instance> instances = new ArrayList<>();
        new ScheduleManager(settings, null, null).createEventInstances(settings, from, to, instances);

        // Indexed by event id 1 to 5; slot 0 stays 0 because no event has id 0.
        int[] perEvent = new int[6];
        for (Instance instance : instances) {
            perEvent[Integer.parseInt(instance.getRefId())]++;
            // Each instance keeps its event's one-hour length, and none starts before the window,
            // although the events began on day -10.
            assertEquals(HOUR, instance.getEndTime().getTime() - instance.getStartTime().getTime());
            assertFalse(instance.getStartTime().before(from.getTime()));
        }
        // days -3..2 at 9:00; COUNT=8 from day -10 ends on day -3; skipped till day 1; one-off; deleted
        assertArrayEquals(new int[] { 0, 6, 1, 2, 1, 0 }, perEvent);

        // The list is emptied first, so anything the second pass over the same window makes would
        // show; the assertion expects no occurrence to be made twice across calls.
        instances.clear();
        new ScheduleManager(settings, null, null).createEventInstances(settings, from, to, instances);
        assertTrue(instances.isEmpty());
    }

    @Test
    public void rescheduleFitsTasksByPriorityAroundEvents() {
        // Tomorrow's midnight is the only day query that returns the four instances below.
        day = at(1, 0).getTimeInMillis();
        // A fixed TYPE_EVENT instance from 9:00 to 10:00 tomorrow; the tasks must be placed around
        // it.
        Instance meeting = new Instance("1", ScheduleManager.TYPE_EVENT, "meeting", "", at(1, 9).getTime(), at(1, 10).getTime(),
                null, null, false, null, HOUR, "", "", 0, "", "", "", null, false, false, false, false, null, false, true,
                new Date(), false);
        Instance low = task("low", 1, at(1, 9), at(1, 12), HOUR, false);
        Instance high = task("high", 5, at(1, 9), at(1, 12), 2 * HOUR, false);
        Instance anyTime = task("any", 0, at(1, 9), at(1, 10), 3 * HOUR, true);
        instancesOfDay.add(meeting);
        instancesOfDay.add(low);
        instancesOfDay.add(high);
        instancesOfDay.add(anyTime);

        new ScheduleManager(settings, null, null).reschedule();

        // Trace: high has priority 5 and needs two hours between 9 and 12; the meeting holds 9 to
        // 10, so high gets 10 to 12. That leaves no free hour for low before 12, so low stays
        // unscheduled. The anyTime task needs three hours and lands from 12 to 15, outside its
        // preferred 9 to 10.
        assertEquals(at(1, 10).getTime(), high.getStartTime());
        assertTrue(high.getScheduled());
        assertFalse(low.getScheduled());
        assertEquals(at(1, 12).getTime(), anyTime.getStartTime());
        assertEquals(at(1, 15).getTime(), anyTime.getEndTime());
        // Reschedule must not save the fixed event.
        assertFalse(updated.contains(meeting));
    }
}
