/*
 * Settings row for an optional date kept as epoch milliseconds, where 0 means none chosen. The
 * summary shows a 'not set' string for 0 and otherwise the date in a fixed day-month-year pattern.
 * A tap opens a date picker, and a picked value is saved and the row rebound.
 */
package app.settings.items;

import asd.myschedule.lite.R;

import util.DateFormats;
import util.Pickers;

import android.view.View;

import androidx.fragment.app.Fragment;

import asd.framework.core.prefs.PreferenceDataInterface;

import java.util.Date;

public class DateDefaultItem extends BaseSettingItem {

    private final Fragment fragment;
    private final PreferenceDataInterface prefs;
    private final String format;
    private final int titleResId;

    public DateDefaultItem(
            Fragment fragment,
            PreferenceDataInterface prefs,
            int titleResId,
            int iconResId
    ) {
        super(titleResId, iconResId);
        this.prefs = prefs;
        this.titleResId = titleResId;
        this.fragment = fragment;
        this.format = "d MMM, yyyy";
    }

    // A stored 0 means unset and falls back to the current time
    private long getTimestamp(BaseHolder holder) {
        // The cast unboxes the stored object, so the preference must hold a Long.
        long timestamp = (long) prefs.getOrDefault(
                holder.getContext(),
                0L
        );
        return timestamp == 0L
                ? System.currentTimeMillis()
                : timestamp;
    }

    private void saveDate(BaseHolder holder, Long value) {
        prefs.setValue(holder.getContext(), value);
        // Rebinding reruns getSummary so the new date appears at once.
        bind(holder);
    }

    @Override
    public String getSummary(BaseHolder holder) {
        long timestamp = (long) prefs.getOrDefault(
                holder.getContext(),
                0L
        );
        // The raw value is read here instead of getTimestamp, which would turn 0 into the current
        // time and hide the unset state.
        if (timestamp == 0L) {
            return holder.getContext().getString(R.string.not_set);
        }
        return DateFormats.formatPattern(new Date(getTimestamp(holder)), format);
    }

    @Override
    public void onItemClick(BaseHolder holder, View view) {
        Pickers.showDateMillisPicker(fragment, titleResId, getTimestamp(holder), value -> saveDate(holder, value));
    }
}
