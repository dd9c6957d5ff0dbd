/*
 * Settings row for a timestamp preference whose summary is formatted by DateFormats.formatDate. A
 * tap opens a time picker seeded from the stored hour and minute, and a chosen value is saved and
 * the row rebound.
 */
package app.settings.items;

import util.DateFormats;
import util.Pickers;

import android.view.View;

import androidx.fragment.app.Fragment;

import asd.framework.core.prefs.PreferenceDataInterface;

import java.util.Calendar;
import java.util.Date;

public class DatePickerItem extends BaseSettingItem {

    private Fragment fragment;
    private final PreferenceDataInterface datePref;
    private final int titleResId;

    public DatePickerItem(Fragment fragment, PreferenceDataInterface datePref, int titleResId, int iconResId) {
        super(titleResId, iconResId);
        this.datePref = datePref;
        this.titleResId = titleResId;
        this.fragment = fragment;
    }

    private void saveDate(BaseHolder holder, Long value) {
        datePref.setValue(holder.getContext(), value);
        bind(holder);
    }

    @Override
    public String getSummary(BaseHolder holder) {
        // getValue is used here without a fallback, so the preference must hold a Long for the
        // cast to succeed.
        Date date = new Date((long) datePref.getValue(holder.getContext()));
        return DateFormats.formatDate(holder.getContext(), date);
    }

    @Override
    public void onItemClick(BaseHolder holder, View view) {
        Calendar dateCal = Calendar.getInstance();
        // With nothing stored, the picker starts at the current hour and minute, read in the
        // default time zone.
        dateCal.setTimeInMillis((long) datePref.getOrDefault(holder.getContext(), System.currentTimeMillis()));
        int min = dateCal.get(Calendar.MINUTE);
        int hour = dateCal.get(Calendar.HOUR_OF_DAY);
        Pickers.showTimePicker(
                fragment, min, hour, value -> saveDate(holder, value)
        );
    }
}
