/*
 * Expands events, tasks and reminders into calendar instances between two times, one for each
 * occurrence of a source's repeat rule, then places pending task instances into free time day by
 * day. Each create method goes through occurrences, which reads the rule with parseRule and
 * parseUntil and filters every start through addIfWanted. The create methods append to the
 * caller's list and save the source's instancesCreatedTill at once. reschedule walks a month of
 * days, and each rescheduleDay reads and writes that day's stored instances through the settings
 * kept here, using freeTime to find slots.
 */
package tasks;

import android.content.ContentResolver;

import app.schedule.ui.AppSettings;

import asd.myschedule.lite.data.model.db.newdb.Event;
import asd.myschedule.lite.data.model.db.newdb.Instance;
import asd.myschedule.lite.data.model.db.newdb.NewTask;
import asd.myschedule.lite.data.model.db.newdb.Reminder;

import calendar.CalendarUtils;

import helper.CalendarHelper;

import logging.Logger;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

/**
 * The schedule: it turns events, tasks and reminders into their instances on the calendar, one per
 * occurrence of their repeat rule, and places the pending task instances in free time.
 *
 * Repeat rules are RFC 5545 RRULE strings such as "RRULE:FREQ=DAILY" or
 * "RRULE:FREQ=WEEKLY;INTERVAL=2;BYDAY=MO,WE;COUNT=10"; FREQ=NONE (or no rule) is a single
 * occurrence at the start time. A source's instancesCreatedTill is the start of the last instance
 * made for it, so each occurrence is made once; occurrences up to skippedTill are left out.
 */
public class ScheduleManager {
    public static final String TYPE_EVENT = "Event";
    public static final String TYPE_TASK = "Task";
    public static final String TYPE_REMINDER = "Reminder";
    /** How far ahead reschedule places task instances, like the instances made from the home screen. */
    private static final int RESCHEDULE_MONTHS = 1;
    /**
     * The index matches Calendar.DAY_OF_WEEK minus Calendar.SUNDAY, so "SU" at 0 maps to SUNDAY
     * and "SA" at 6 maps to SATURDAY.
     */
    private static final String[] WEEK_DAYS = { "SU", "MO", "TU", "WE", "TH", "FR", "SA" };

    private final AppSettings settings;

    /** The component also hands over its work threads and content resolver; the schedule needs neither. */
    public ScheduleManager(AppSettings settings, CalendarHelper helper, ContentResolver contentResolver) {
        this.settings = settings;
    }

    /**
     * Uses the AppSettings passed in, not the field. The lower bound is the later of
     * instancesCreatedTill and skippedTill, so occurrences already made or skipped are not made
     * again.
     */
    public void createEventInstances(AppSettings dataManager, Calendar from, Calendar to, List instances) {
        for (Object item : dataManager.getAllEvents()) {
            Event event = (Event) item;
            if (Boolean.TRUE.equals(event.getDeleted()) || event.getStartTime() == null) {
                continue;
            }
            Date start = event.getStartTime();
            List<Date> starts = occurrences(start, event.getRepeatRecurrenceString(), from, to, later(event.getInstancesCreatedTill(), event.getSkippedTill()));
            // An event with no end gets zero duration, and shifted keeps its null end as null.
            long duration = event.getEndTime() == null ? 0 : event.getEndTime().getTime() - start.getTime();
            for (Date occurrence : starts) {
                // Every time of the event moves by the same offset. For example, a 09:00 to 10:00
                // event with a daily occurrence one day later gets a shift of 86400000 ms, so that
                // instance ends at 10:00 on the next day.
                long shift = occurrence.getTime() - start.getTime();
                instances.add(new Instance(String.valueOf(event.getId()), TYPE_EVENT, event.getTitle(), event.getNote(),
                        occurrence, shifted(event.getEndTime(), shift), null, null, false, null, duration,
                        event.getRepeatRecurrenceString(), event.getRepeatReadable(), 0, event.getCategory(),
                        event.getImageUrl(), event.getColor(), event.getSkippedTill(), false, event.getExternal(),
                        false, false, null, false, true, new Date(), false));
            }
            // occurrences returns starts in ascending order, so the last one is the latest. It is
            // saved here while the instances are only appended, so if the caller drops the list,
            // those occurrences are not made again by later calls.
            if (!starts.isEmpty()) {
                event.setInstancesCreatedTill(starts.get(starts.size() - 1));
                dataManager.updateEvent(event);
            }
        }
    }

    /** A task starts at its preferred start time; its instances wait for reschedule to place them. */
    public void createTaskInstances(AppSettings dataManager, Calendar from, Calendar to, List instances) {
        for (Object item : dataManager.getAllNewTasks()) {
            NewTask task = (NewTask) item;
            // A task with neither a start preference nor a due date is skipped. When both are set,
            // the preference decides where occurrences start.
            Date start = task.getStartTimePreference() != null ? task.getStartTimePreference() : task.getDueDate();
            if (Boolean.TRUE.equals(task.getDeleted()) || start == null) {
                continue;
            }
            List<Date> starts = occurrences(start, task.getRepeatRecurrenceString(), from, to, later(task.getInstancesCreatedTill(), task.getSkippedTill()));
            for (Date occurrence : starts) {
                long shift = occurrence.getTime() - start.getTime();
                // The preferences and the due date move with each occurrence, so every instance
                // keeps its own window on its own day. The end is the occurrence plus the task's
                // duration.
                instances.add(new Instance(String.valueOf(task.getId()), TYPE_TASK, task.getTitle(), task.getNote(),
                        occurrence, new Date(occurrence.getTime() + task.getDuration()),
                        shifted(task.getStartTimePreference(), shift), shifted(task.getEndTimePreference(), shift),
                        task.getScheduleIfPreferredTimeNotAvailable(), shifted(task.getDueDate(), shift), task.getDuration(),
                        task.getRepeatRecurrenceString(), task.getRepeatReadable(), task.getPriority(), task.getCategory(),
                        task.getImageUrl(), task.getColor(), task.getSkippedTill(), task.getSplittable(), task.getExternal(),
                        false, false, null, false, false, new Date(), false));
            }
            if (!starts.isEmpty()) {
                task.setInstancesCreatedTill(starts.get(starts.size() - 1));
                dataManager.updateNewTask(task);
            }
        }
    }

    public void createReminderInstances(AppSettings dataManager, Calendar from, Calendar to, List instances) {
        for (Object item : dataManager.getAllReminders()) {
            Reminder reminder = (Reminder) item;
            if (Boolean.TRUE.equals(reminder.getDeleted()) || reminder.getStartTime() == null) {
                continue;
            }
            List<Date> starts = occurrences(reminder.getStartTime(), reminder.getRepeatRecurrenceString(), from, to, later(reminder.getInstancesCreatedTill(), reminder.getSkippedTill()));
            for (Date occurrence : starts) {
                // Reminders have no length: each instance starts and ends at its occurrence.
                instances.add(new Instance(String.valueOf(reminder.getId()), TYPE_REMINDER, reminder.getTitle(), reminder.getNote(),
                        occurrence, occurrence, null, null, false, null, 0,
                        reminder.getRepeatRecurrenceString(), reminder.getRepeatReadable(), 0, reminder.getCategory(),
                        reminder.getImageUrl(), reminder.getColor(), reminder.getSkippedTill(), false, reminder.getExternal(),
                        false, false, null, false, true, new Date(), false));
            }
            if (!starts.isEmpty()) {
                reminder.setInstancesCreatedTill(starts.get(starts.size() - 1));
                dataManager.updateReminder(reminder);
            }
        }
    }

    /**
     * Places the pending task instances from now to a month ahead, day by day: by priority (then
     * due date), each at the earliest free time in its preferred window that fits its duration,
     * around events and the tasks already done, fixed by hand or placed. One that does not fit is
     * placed later that day if it may be scheduled outside its preferred time, else it stays
     * unscheduled.
     */
    public void reschedule() {
        // day is taken before clearTime, so end is now plus one month to the millisecond while day
        // starts at today's midnight. The loop therefore covers today through the day containing
        // end.
        Calendar day = Calendar.getInstance();
        Calendar end = (Calendar) day.clone();
        end.add(Calendar.MONTH, RESCHEDULE_MONTHS);
        CalendarUtils.clearTime(day);
        while (!day.after(end)) {
            rescheduleDay(day.getTime());
            day.add(Calendar.DAY_OF_MONTH, 1);
        }
        Logger.tag("ScheduleManager").debug("rescheduled till " + end.getTime());
    }

    /**
     * Rebuilds one day. Fixed items become busy [start, end) intervals, and movable task instances
     * are sorted and given the earliest fitting slot. Only instances that changed are written
     * back.
     */
    private void rescheduleDay(Date day) {
        long dayStart = day.getTime();
        Calendar next = Calendar.getInstance();
        next.setTime(day);
        next.add(Calendar.DAY_OF_MONTH, 1);
        // The next midnight comes from Calendar rather than adding 24 hours, so days of 23 or 25
        // hours still end at midnight.
        long dayEnd = next.getTimeInMillis();
        long now = System.currentTimeMillis();

        List<long[]> busy = new ArrayList<>();
        List<Instance> pending = new ArrayList<>();
        for (Object item : settings.getInstancesOn(day)) {
            Instance instance = (Instance) item;
            if (Boolean.TRUE.equals(instance.getDeleted()) || instance.getStartTime() == null) {
                continue;
            }
            // Events, reminders, completed tasks and tasks changed by hand never move. They block
            // time only when they have a positive length.
            boolean fixed = !TYPE_TASK.equals(instance.getType()) || instance.getComplete()
                    || Boolean.TRUE.equals(instance.getManuallyModified());
            if (fixed) {
                if (instance.getEndTime() != null && instance.getEndTime().after(instance.getStartTime())) {
                    busy.add(new long[] { instance.getStartTime().getTime(), instance.getEndTime().getTime() });
                }
            } else if (instance.getStartTime().getTime() >= now || !Boolean.TRUE.equals(instance.getScheduled())) {
                pending.add(instance);
            } else if (instance.getEndTime() != null) {
                busy.add(new long[] { instance.getStartTime().getTime(), instance.getEndTime().getTime() });
            }
        }
        // Higher priority comes first. Equal priorities go by earlier due date, with no due date
        // last; for example, priorities 2 and 1 put 2 first.
        Collections.sort(pending, (a, b) -> {
            if (a.getPriority() != b.getPriority()) {
                return Integer.compare(b.getPriority(), a.getPriority());
            }
            long dueA = a.getDueDate() == null ? Long.MAX_VALUE : a.getDueDate().getTime();
            long dueB = b.getDueDate() == null ? Long.MAX_VALUE : b.getDueDate().getTime();
            return Long.compare(dueA, dueB);
        });

        for (Instance instance : pending) {
            // Uses the stored duration unless it is zero or less and an end exists; then it uses
            // end minus start, at least 0. For example, duration 0 with 09:00 to 09:30 gives 30
            // minutes.
            long duration = instance.getDuration() > 0 || instance.getEndTime() == null ? instance.getDuration()
                    : Math.max(0, instance.getEndTime().getTime() - instance.getStartTime().getTime());
            // The window never opens before now, so today's tasks are placed only from the current
            // time on. Preferences are full timestamps and are clipped to this day.
            long windowStart = Math.max(now, instance.getStartTimePreference() == null ? dayStart
                    : Math.max(dayStart, instance.getStartTimePreference().getTime()));
            long windowEnd = instance.getEndTimePreference() == null ? dayEnd
                    : Math.min(dayEnd, instance.getEndTimePreference().getTime());
            long start = freeTime(busy, windowStart, windowEnd, duration);
            // The fallback keeps the window's start and only widens its end to midnight. The task
            // may go later that day but never before its preferred start.
            if (start < 0 && Boolean.TRUE.equals(instance.getScheduleIfPreferredTimeNotAvailable())) {
                start = freeTime(busy, windowStart, dayEnd, duration);
            }
            boolean scheduled = start >= 0;
            if (scheduled) {
                // The new slot becomes busy, so lower-priority instances placed after it go around
                // it.
                busy.add(new long[] { start, start + duration });
                // If the start is unchanged and the instance was already scheduled, nothing is
                // written.
                if (start == instance.getStartTime().getTime() && Boolean.TRUE.equals(instance.getScheduled())) {
                    continue;
                }
                instance.setStartTime(new Date(start));
                instance.setEndTime(new Date(start + duration));
            } else if (!Boolean.TRUE.equals(instance.getScheduled())) {
                continue;
            }
            instance.setScheduled(scheduled);
            settings.updateInstance(instance);
        }
    }

    /** The earliest start in [from, to) where duration fits between the busy times; -1 if none. */
    private static long freeTime(List<long[]> busy, long from, long to, long duration) {
        List<long[]> sorted = new ArrayList<>(busy);
        Collections.sort(sorted, (a, b) -> Long.compare(a[0], b[0]));
        long start = from;
        // The candidate start only moves forward. For example, with busy 09:00 to 10:00 and 10:30
        // to 12:00, from 09:00, and 45 minutes, the candidate goes to 10:00 and then 12:00. 12:00
        // is returned only if 12:45 is not after to.
        for (long[] slot : sorted) {
            if (slot[1] <= start) {
                continue;
            }
            // With zero duration, a slot starting exactly at the candidate ends the search, so a
            // zero-length task can sit at the start of a busy slot.
            if (slot[0] >= start + duration) {
                break;
            }
            start = slot[1];
        }
        return start + duration <= to ? start : -1;
    }

    /**
     * The starts of the occurrences of rule from start that fall in [from, to] and after the
     * exclusive bound after (may be null).
     */
    static List<Date> occurrences(Date start, String rule, Calendar from, Calendar to, Date after) {
        List<Date> result = new ArrayList<>();
        Map<String, String> parts = parseRule(rule);
        String freq = parts.get("FREQ");
        // An UNTIL that fails to parse gives Long.MAX_VALUE, so the rule then ends only at to or
        // at COUNT.
        long until = parts.containsKey("UNTIL") ? parseUntil(parts.get("UNTIL")) : Long.MAX_VALUE;
        long last = Math.min(to.getTimeInMillis(), until);
        // COUNT counts every occurrence from the rule's start, including those before from or
        // before after, which are counted but not returned.
        int count = parts.containsKey("COUNT") ? Integer.parseInt(parts.get("COUNT")) : Integer.MAX_VALUE;
        // An INTERVAL below 1 becomes 1, so the loop cannot stall on one date.
        int interval = parts.containsKey("INTERVAL") ? Math.max(1, Integer.parseInt(parts.get("INTERVAL"))) : 1;

        int field;
        if ("DAILY".equals(freq)) {
            field = Calendar.DAY_OF_MONTH;
        } else if ("WEEKLY".equals(freq)) {
            field = Calendar.WEEK_OF_YEAR;
        } else if ("MONTHLY".equals(freq)) {
            field = Calendar.MONTH;
        } else if ("YEARLY".equals(freq)) {
            field = Calendar.YEAR;
        } else {
            // No rule, FREQ=NONE, or an unknown FREQ gives at most the single start, still
            // filtered by from, last and after.
            addIfWanted(result, start.getTime(), from, last, after);
            return result;
        }

        List<Integer> byDay = new ArrayList<>();
        // BYDAY is read only for WEEKLY. Unknown day names add nothing; if none is known, the rule
        // falls back to one occurrence per interval on the start's weekday.
        if ("WEEKLY".equals(freq) && parts.containsKey("BYDAY")) {
            for (String day : parts.get("BYDAY").split(",")) {
                for (int i = 0; i < WEEK_DAYS.length; i++) {
                    if (WEEK_DAYS[i].equals(day.trim())) {
                        byDay.add(i + Calendar.SUNDAY);
                    }
                }
            }
        }

        int made = 0;
        for (int k = 0; made < count; k++) {
            Calendar period = Calendar.getInstance();
            period.setTime(start);
            // Each period is counted from start as k times interval rather than added step by
            // step. A monthly rule from the 31st therefore gives the last day of shorter months
            // and then returns to the 31st, because Calendar.add pins the day of month.
            period.add(field, k * interval);
            if (byDay.isEmpty()) {
                if (period.getTimeInMillis() > last) {
                    break;
                }
                made++;
                addIfWanted(result, period.getTimeInMillis(), from, last, after);
            } else {
                // The days of this week, from its first day, at the start's time of day.
                Calendar weekDay = (Calendar) period.clone();
                // Steps back to the locale's first day of the week. For a Wednesday (4) with weeks
                // starting Monday (2), that is (4 - 2 + 7) % 7 = 2 days.
                weekDay.add(Calendar.DAY_OF_MONTH, -((weekDay.get(Calendar.DAY_OF_WEEK) - weekDay.getFirstDayOfWeek() + 7) % 7));
                if (weekDay.getTimeInMillis() > last) {
                    break;
                }
                for (int d = 0; d < 7 && made < count; d++) {
                    long time = weekDay.getTimeInMillis();
                    // Days of the first week that fall before start are skipped. For example,
                    // WEEKLY;INTERVAL=2;BYDAY=MO,WE;COUNT=3 starting on a Monday gives that Monday
                    // and that Wednesday, then the Monday two weeks later.
                    if (time >= start.getTime() && time <= last && byDay.contains(weekDay.get(Calendar.DAY_OF_WEEK))) {
                        made++;
                        addIfWanted(result, time, from, last, after);
                    }
                    weekDay.add(Calendar.DAY_OF_MONTH, 1);
                }
            }
        }
        return result;
    }

    private static void addIfWanted(List<Date> result, long time, Calendar from, long last, Date after) {
        // from and last are inclusive but after is exclusive, so the occurrence equal to
        // instancesCreatedTill is not made again.
        if (time >= from.getTimeInMillis() && time <= last && (after == null || time > after.getTime())) {
            result.add(new Date(time));
        }
    }

    private static Map<String, String> parseRule(String rule) {
        Map<String, String> parts = new HashMap<>();
        if (rule == null) {
            return parts;
        }
        String body = rule.trim();
        // The prefix is matched in any case, and keys and values are upper-cased. For example,
        // "rrule:freq=daily;interval=2" gives FREQ=DAILY and INTERVAL=2; a repeated key keeps its
        // last value.
        if (body.toUpperCase(Locale.US).startsWith("RRULE:")) {
            body = body.substring("RRULE:".length());
        }
        for (String part : body.split(";")) {
            int eq = part.indexOf('=');
            if (eq > 0) {
                parts.put(part.substring(0, eq).trim().toUpperCase(Locale.US), part.substring(eq + 1).trim().toUpperCase(Locale.US));
            }
        }
        return parts;
    }

    /** UNTIL as a date (yyyyMMdd, through its end) or a time (yyyyMMdd'T'HHmmss, 'Z' for UTC). */
    private static long parseUntil(String until) {
        try {
            // A date-only UNTIL counts through the last millisecond of that day in the default
            // time zone. Without a trailing Z, a time is also read in the default zone.
            if (until.length() == 8) {
                Date date = new SimpleDateFormat("yyyyMMdd", Locale.US).parse(until);
                return date.getTime() + 24L * 60 * 60 * 1000 - 1;
            }
            SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd'T'HHmmss", Locale.US);
            if (until.endsWith("Z")) {
                format.setTimeZone(TimeZone.getTimeZone("UTC"));
            }
            return format.parse(until.replace("Z", "")).getTime();
        } catch (ParseException | RuntimeException e) {
            return Long.MAX_VALUE;
        }
    }

    /**
     * Returns null only when both are null. Joins instancesCreatedTill and skippedTill into one
     * exclusive lower bound.
     */
    private static Date later(Date a, Date b) {
        if (a == null) {
            return b;
        }
        return b == null || a.after(b) ? a : b;
    }

    private static Date shifted(Date date, long shift) {
        return date == null ? null : new Date(date.getTime() + shift);
    }
}
