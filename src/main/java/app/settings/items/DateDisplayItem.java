/*
 * Settings row for a date kept as epoch milliseconds and shown in the fixed "d MMM, yyyy" pattern.
 * A tap opens a date picker, and the chosen value is saved and the row rebound.
 */
package app.settings.items;

import util.DateFormats;
import util.Pickers;

import android.view.View;

import androidx.fragment.app.Fragment;

import asd.framework.core.prefs.PreferenceDataInterface;

import java.util.Date;

public class DateDisplayItem extends BaseSettingItem {

    private final Fragment fragment;
    private final PreferenceDataInterface prefs;
    private final int titleResId;

    public DateDisplayItem(Fragment fragment, PreferenceDataInterface prefs, int titleResId, int iconResId) {
        super(titleResId, iconResId);
        this.prefs = prefs;
        this.titleResId = titleResId;
        this.fragment = fragment;
    }

    // A stored 0 means unset and falls back to the current time
    private long getTimestamp(BaseHolder holder) {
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
        bind(holder);
    }

    @Override
    public String getSummary(BaseHolder holder) {
        // Because getTimestamp turns a stored 0 into the current time, an unset preference shows
        // today's date here rather than a placeholder.
        long timestamp = getTimestamp(holder);
        return DateFormats.formatPattern(new Date(timestamp), "d MMM, yyyy");
    }

    @Override
    public void onItemClick(BaseHolder holder, View view) {
        // The picker opens at the stored date, or at the current time when none is stored.
        Pickers.showDateMillisPicker(fragment, titleResId, getTimestamp(holder), value -> saveDate(holder, value));
    }
}
