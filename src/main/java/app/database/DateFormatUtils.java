package app.database;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Date formatting helpers. */
public final class DateFormatUtils {
    private DateFormatUtils() {
    }

    /** Formats date in local time with the given SimpleDateFormat pattern. */
    public static String format(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.US).format(date);
    }

    /** The time of day of date, in the device's 12- or 24-hour format. */
    public static String formatTime(Context context, Date date) {
        return android.text.format.DateFormat.getTimeFormat(context).format(date);
    }

    /** "start - end" as times of day; only the start when there is no end. */
    public static String formatTimeRange(Context context, Date start, Date end) {
        return end == null ? formatTime(context, start) : formatTime(context, start) + " - " + formatTime(context, end);
    }
}
