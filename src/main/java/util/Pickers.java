/*
 * Shows the dialogs that settings rows use to pick a colour, a date, a time or a line of text.
 * Each dialog is built on the fragment's or the given context and reports through a Consumer only
 * on a pick or on OK. A picked date keeps the time of day of the millis it started from. A picked
 * time always comes back as today at that hour and minute, through todayAt. The two time pickers
 * share one builder, clock, and differ only in the title.
 */
package util;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.format.DateFormat;
import android.text.style.ForegroundColorSpan;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.core.util.Consumer;
import androidx.fragment.app.Fragment;

import java.util.Calendar;

/** The pickers of the settings rows. Each hands its result on only when the user picks. */
public final class Pickers {
    /** The colours offered, as the "#RRGGBB" text that is stored. */
    static final String[] COLORS = {
            "#E57373", "#F06292", "#BA68C8", "#7986CB", "#64B5F6",
            "#4DB6AC", "#81C784", "#FFD54F", "#FF8A65", "#90A4AE"
    };

    private Pickers() {
    }

    /** A list of colours, each shown in itself; the current one is checked. */
    public static void showColorPicker(Fragment fragment, String title, String currentHex, Consumer<String> onPicked) {
        CharSequence[] names = new CharSequence[COLORS.length];
        // This stays -1, which checks no item, when currentHex is null or is not in COLORS. The
        // match ignores case, so "#e57373" checks the first colour.
        int checked = -1;
        for (int i = 0; i < COLORS.length; i++) {
            SpannableString name = new SpannableString("\u25CF " + COLORS[i]);
            // The span covers only the first character, the bullet, so the bullet takes the colour
            // and the hex text after it stays plain.
            name.setSpan(new ForegroundColorSpan(Color.parseColor(COLORS[i])), 0, 1, 0);
            names[i] = name;
            if (COLORS[i].equalsIgnoreCase(currentHex)) {
                checked = i;
            }
        }
        new AlertDialog.Builder(fragment.requireContext())
                .setTitle(title)
                .setSingleChoiceItems(names, checked, (dialog, which) -> {
                    dialog.dismiss();
                    // which indexes names, which were built in COLORS order, so it maps straight
                    // back to the stored hex text.
                    onPicked.accept(COLORS[which]);
                })
                .show();
    }

    /** A calendar opened at the day of millis; the day picked keeps millis' time of day. */
    public static void showDateMillisPicker(Fragment fragment, int titleRes, long millis, Consumer<Long> onPicked) {
        Calendar calendar = Calendar.getInstance();
        // The calendar keeps millis' hour and minute, because the listener later changes only the
        // date fields on this same instance.
        calendar.setTimeInMillis(millis);
        DatePickerDialog dialog = new DatePickerDialog(fragment.requireContext(), (view, year, month, day) -> {
            // month is zero-based in both DatePickerDialog and Calendar, so it passes through
            // unchanged. Picking 5 March from a start of 1 March at 18:30 gives 5 March at 18:30.
            calendar.set(year, month, day);
            onPicked.accept(calendar.getTimeInMillis());
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        dialog.setTitle(titleRes);
        dialog.show();
    }

    /** A clock opened at hour:minute; the result is today at the time picked. */
    public static void showTimePicker(Fragment fragment, int minute, int hour, Consumer<Long> onPicked) {
        clock(fragment, minute, hour, onPicked).show();
    }

    /** The same clock, under a title. */
    public static void showTimePicker(Fragment fragment, int titleRes, int minute, int hour, Consumer<Long> onPicked) {
        TimePickerDialog dialog = clock(fragment, minute, hour, onPicked);
        dialog.setTitle(titleRes);
        dialog.show();
    }

    private static TimePickerDialog clock(Fragment fragment, int minute, int hour, Consumer<Long> onPicked) {
        Context context = fragment.requireContext();
        // The listener uses only the picked hour and minute and builds the result with todayAt, so
        // 7:30 gives today at 07:30:00.000 local time. The 24-hour mode follows the device
        // setting.
        return new TimePickerDialog(context, (view, pickedHour, pickedMinute) -> onPicked.accept(todayAt(pickedHour, pickedMinute)),
                hour, minute, DateFormat.is24HourFormat(context));
    }

    /** A text field holding value, under the row's title and icon; OK hands on the text. */
    public static void showTextInput(Context context, String value, int titleRes, int iconRes, Consumer<String> onEntered) {
        EditText input = new EditText(context);
        // Enter cannot add a line break, so the text handed on is a single line.
        input.setSingleLine(true);
        input.setText(value);
        new AlertDialog.Builder(context)
                .setTitle(titleRes)
                .setIcon(iconRes)
                .setView(input)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> onEntered.accept(input.getText().toString()))
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    /**
     * Seconds and milliseconds are zeroed, so two picks of the same time give equal millis. hour
     * fills the 0–23 field, so 14 means 2 pm.
     */
    static long todayAt(int hour, int minute) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minute);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }
}
