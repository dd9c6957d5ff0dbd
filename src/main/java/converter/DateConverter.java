/*
 * Room type converters pairing a Date with fixed-width text in the device's local time, using one
 * pattern both ways so stored text parses back.
 */
package converter;

import androidx.room.TypeConverter;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Stores dates as text in local time, "yyyy-MM-dd HH:mm:ss", so SQL can compare and match them
 * as strings. A null date is stored as NULL; text that does not parse reads back as null.
 */
public class DateConverter {
    public static final String FORMAT = "yyyy-MM-dd HH:mm:ss";

    @TypeConverter
    public static String dateToString(Date date) {
        // A new formatter per call, because SimpleDateFormat is not thread-safe; Locale.US keeps
        // the digits ASCII under any device locale.
        return date == null ? null : new SimpleDateFormat(FORMAT, Locale.US).format(date);
    }

    @TypeConverter
    public static Date stringToDate(String text) {
        if (text == null) {
            return null;
        }
        try {
            return new SimpleDateFormat(FORMAT, Locale.US).parse(text);
        } catch (ParseException e) {
            return null;
        }
    }
}
