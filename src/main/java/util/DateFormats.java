/*
 * Formats dates for display, either by an explicit SimpleDateFormat pattern in the default locale
 * or through DateUtils, which follows the device's date order and 12- or 24-hour setting.
 */
package util;

import android.content.Context;
import android.text.format.DateUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Dates and times as the rows show them. */
public final class DateFormats {
    private DateFormats() {
    }

    public static String formatPattern(Date date, String pattern) {
        // Each call builds its own formatter, so no formatter instance is shared between callers
        // or threads.
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    /** The day and the time of day, in the device's format. */
    public static String formatDate(Context context, Date date) {
        return DateUtils.formatDateTime(context, date.getTime(), DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_TIME);
    }

    /** From the start's time of day to the end's. */
    public static String formatRange(Context context, Date start, Date end) {
        // Only times are requested, so both ends show as times of day.
        return DateUtils.formatDateRange(context, start.getTime(), end.getTime(), DateUtils.FORMAT_SHOW_TIME);
    }
}
