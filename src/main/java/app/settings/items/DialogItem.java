/*
 * Reads a duration in milliseconds from its preference, shows it as hours and minutes, and edits
 * it with a 24-hour TimePickerDialog. The picked clock time is turned back into milliseconds and
 * stored, and the row is rebound so the summary shows the new value.
 */
package app.settings.items;

import android.app.TimePickerDialog;
import android.view.View;

import androidx.fragment.app.Fragment;

import asd.myschedule.lite.R;

import asd.framework.core.prefs.PreferenceDataInterface;

import java.util.concurrent.TimeUnit;

/**
 * Setting row holding a duration in milliseconds, shown as hours and minutes and picked on a
 * 24-hour clock (10:30 is ten and a half hours).
 */
public class DialogItem extends BaseSettingItem {

    private final Fragment fragment;
    private final PreferenceDataInterface durationPref;
    private final int titleResId;

    public DialogItem(Fragment fragment, PreferenceDataInterface durationPref, int titleResId, int iconResId) {
        super(titleResId, iconResId);
        this.fragment = fragment;
        this.durationPref = durationPref;
        this.titleResId = titleResId;
    }

    private long getDuration(BaseHolder holder) {
        // An unset preference reads as 0; the cast expects a Long to be stored.
        return (long) durationPref.getOrDefault(holder.getContext(), 0L);
    }

    @Override
    public String getSummary(BaseHolder holder) {
        // Truncates to whole minutes; for example, 37,800,000 ms is 630 minutes, shown as 10 hours
        // and 30 minutes.
        long minutes = TimeUnit.MILLISECONDS.toMinutes(getDuration(holder));
        return holder.getContext().getString(R.string.duration_hours_minutes, minutes / 60, minutes % 60);
    }

    @Override
    public void onItemClick(BaseHolder holder, View view) {
        long minutes = TimeUnit.MILLISECONDS.toMinutes(getDuration(holder));
        TimePickerDialog dialog = new TimePickerDialog(fragment.requireContext(), (picker, hours, mins) -> {
            durationPref.setValue(holder.getContext(), TimeUnit.MINUTES.toMillis(hours * 60L + mins));
            bind(holder);
        }, (int) (minutes / 60) % 24, (int) (minutes % 60), true);
        dialog.setTitle(titleResId);
        dialog.show();
    }
}
