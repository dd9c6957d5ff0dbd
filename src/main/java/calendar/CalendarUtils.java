/*
 * Static date and layout helpers for the calendar. Most date comparisons work on calendar fields
 * and ignore the time of day. daysBetween clears the time on its arguments first and then divides
 * by the length of a day.
 */
package calendar;

import android.content.Context;
import android.graphics.Point;
import android.view.Display;
import android.view.WindowManager;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;

public abstract class CalendarUtils {

    /**
     * Divides the screen width in pixels evenly among cellCount cells, truncating: 1080 pixels and
     * 7 cells give 154. A cellCount of zero throws ArithmeticException, and -2 is returned when no
     * window manager is available.
     */
    public static int getCellWidth(Context context, int cellCount) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (windowManager != null) {
            Display display = windowManager.getDefaultDisplay();
            Point screenSize = new Point();
            display.getSize(screenSize);
            return screenSize.x / cellCount;
        }
        return -2;
    }

    /**
     * Moves one step of size speed toward destination and can overshoot it: current 5, destination
     * 7 and speed 3 give 8. The value is returned unchanged once it equals destination.
     */
    public static int moveTowards(int current, int destination, int speed) {
        if (current > destination) current -= speed;
        else if (current < destination) current += speed;
        return current;
    }

    /**
     * Both arguments are modified in place, because their hour, minute, second and millisecond are reset. The
     * result is negative when calendar2 is earlier. The difference is rounded to whole days, so a
     * day of 23 or 25 hours (a daylight saving change) still counts as one.
     */
    public static int daysBetween(Calendar calendar1, Calendar calendar2) {
        clearTime(calendar1);
        clearTime(calendar2);
        long calendar1InMillis = calendar1.getTimeInMillis();
        long calendar2InMillis = calendar2.getTimeInMillis();
        long diffInMillis = calendar2InMillis - calendar1InMillis;
        // The difference is divided as a double before rounding: a 25-hour span is 90,000,000 ms,
        // which is about 1.04 days and rounds to 1.
        return (int) Math.round(diffInMillis / (double) TimeUnit.DAYS.toMillis(1));
    }

    /**
     * Compares the year first and the day of year only within the same year, so 1 January of one
     * year is after 31 December of the year before.
     */
    public static boolean isAfter(Calendar first, Calendar second) {
        int firstDay = first.get(Calendar.DAY_OF_YEAR);
        int leftYear = first.get(Calendar.YEAR);
        int rightYear = second.get(Calendar.YEAR);
        return leftYear > rightYear || ((leftYear == rightYear) && firstDay > second.get(Calendar.DAY_OF_YEAR));
    }

    public static boolean isBefore(Calendar first, Calendar second) {
        int firstDay = first.get(Calendar.DAY_OF_YEAR);
        int leftYear = first.get(Calendar.YEAR);
        int rightYear = second.get(Calendar.YEAR);
        return leftYear < rightYear || ((leftYear == rightYear) && firstDay < second.get(Calendar.DAY_OF_YEAR));
    }

    /**
     * Compares year, month and day of month, so two calendars at different times on the same date
     * count as the same day.
     */
    public static boolean isSameDay(Calendar first, Calendar second) {
        int firstDay = first.get(Calendar.DAY_OF_MONTH);
        int firstMonth = first.get(Calendar.MONTH);
        int firstYear = first.get(Calendar.YEAR);

        return firstYear == second.get(Calendar.YEAR) && firstMonth == second.get(Calendar.MONTH)
                && firstDay == second.get(Calendar.DAY_OF_MONTH);
    }

    public static void clearTime(Calendar calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 0); // Sets hours, minutes, seconds and milliseconds to 00:00:00.000
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
    }
}
