/*
 * Works out day boundaries and joins a date with a time of day, using a fresh Calendar in the
 * default time zone on every call. mergeDateAndTime is the core step, and adjustDate and
 * nextDailyOccurrence both build on it, so changing it changes all three.
 */
package app.database;

import java.util.Calendar;
import java.util.Date;

/** Day and time-of-day arithmetic in the default time zone. */
public abstract class TimeUtils {

    /** Midnight at the start of the day holding the given time. */
    public static long getStartOfDay(long millis) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(millis);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTimeInMillis();
    }

    /** The day of the first time at the time of day of the second. */
    public static long mergeDateAndTime(long dateMillis, long timeMillis) {
        Calendar time = Calendar.getInstance();
        time.setTimeInMillis(timeMillis);
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(dateMillis);
        // Only the four clock fields are copied, so the year, month and day stay those of
        // dateMillis. A time reading 09:15:00.000 on any day lands on the date at 09:15:00.000.
        for (int field : new int[]{Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND, Calendar.MILLISECOND}) {
            c.set(field, time.get(field));
        }
        return c.getTimeInMillis();
    }

    /** The given time of day, moved to today. */
    public static Date adjustDate(Date date) {
        return new Date(mergeDateAndTime(System.currentTimeMillis(), date.getTime()));
    }

    /** The first time after now at the time of day of the given time. */
    public static long nextDailyOccurrence(long now, long timeOfDay) {
        Calendar next = Calendar.getInstance();
        next.setTimeInMillis(mergeDateAndTime(now, timeOfDay));
        // A merged time equal to now counts as passed and moves to tomorrow. Adding a calendar day
        // keeps the same clock time.
        if (next.getTimeInMillis() <= now) next.add(Calendar.DAY_OF_MONTH, 1);
        return next.getTimeInMillis();
    }
}
