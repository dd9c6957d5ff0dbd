package app.database;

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
}
