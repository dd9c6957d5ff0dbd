/*
 * Settings row for a time range kept in two preferences and summarized by DateFormats.formatRange.
 * A tap opens a picker for the start, seeded with the stored start's hour and minute. The chosen
 * start is held in a callback, not saved, while a second picker asks for the end. Both values are
 * written only when the end picker delivers one, and the row is then rebound.
 */
package app.settings.items;

import util.DateFormats;
import util.Pickers;

import android.view.View;

import androidx.fragment.app.Fragment;

import asd.framework.core.prefs.PreferenceDataInterface;

import java.util.Calendar;
import java.util.Date;

import asd.myschedule.lite.R;

public class TimeRangeItem extends BaseSettingItem {

    private final PreferenceDataInterface endPref;
    private final PreferenceDataInterface startPref;
    private Fragment fragment;
    private final int titleResId;

    public TimeRangeItem(Fragment fragment, PreferenceDataInterface startPref, PreferenceDataInterface endPref, int titleResId, int iconResId) {
        super(titleResId, iconResId);
        this.startPref = startPref;
        this.endPref = endPref;
        this.titleResId = titleResId;
        this.fragment = fragment;
    }

    /**
     * Start is written before end, then the rebind shows the new range.
     */
    private void saveTimeRange(BaseHolder holder, Long start, Long end) {
        startPref.setValue(holder.getContext(), start);
        endPref.setValue(holder.getContext(),  end);
        bind(holder);
    }

    // Second step: the end time is picked after the start time was chosen
    private void showTimePicker(BaseHolder holder, Long start) {
        Calendar endCal = Calendar.getInstance();
        // getOrDefault is given the preference's own default, so an unset end seeds the picker
        // from that default.
        endCal.setTimeInMillis((long) endPref.getOrDefault(holder.getContext(), endPref.getDefaultValue()));
        int minute = endCal.get(Calendar.MINUTE);
        int hour = endCal.get(Calendar.HOUR_OF_DAY);
        Pickers.showTimePicker(
                fragment, R.string.end_time_title, minute, hour, end -> saveTimeRange(holder, start, end)
        );
    }

    private void onTimeChosen(BaseHolder holder, Long startTime) {
        showTimePicker(holder, startTime);
    }

    @Override
    public String getSummary(BaseHolder holder) {
        // Both values are cast to long, so both preferences must hold a Long.
        Date start = new Date((long) startPref.getValue(holder.getContext()));
        Date end = new Date((long) endPref.getValue(holder.getContext()));
        return DateFormats.formatRange(holder.getContext(), start, end);
    }

    @Override
    public void onItemClick(BaseHolder holder, View view) {
        Calendar startCal = Calendar.getInstance();
        startCal.setTimeInMillis((long) startPref.getOrDefault(holder.getContext(), startPref.getDefaultValue()));
        int minute = startCal.get(Calendar.MINUTE);
        int hour = startCal.get(Calendar.HOUR_OF_DAY);
        Pickers.showTimePicker(
                fragment, R.string.start_time_title, minute, hour, start -> onTimeChosen(holder, start)
        );
    }
}
