package livedata;

import android.content.SharedPreferences;

public class LongPreferenceLiveData extends PreferenceLiveData<Long> {

    public LongPreferenceLiveData(SharedPreferences preferences, String key, Long defaultValue) {
        super(preferences, key, defaultValue);
    }

    @Override
    Long read(SharedPreferences preferences, String key, Long defaultValue) {
        return preferences.getLong(key, defaultValue == null ? 0L : defaultValue);
    }
}
