package livedata;

import android.content.SharedPreferences;

public class IntPreferenceLiveData extends PreferenceLiveData<Integer> {

    public IntPreferenceLiveData(SharedPreferences preferences, String key, Integer defaultValue) {
        super(preferences, key, defaultValue);
    }

    @Override
    Integer read(SharedPreferences preferences, String key, Integer defaultValue) {
        return preferences.getInt(key, defaultValue == null ? 0 : defaultValue);
    }
}
