package livedata;

import android.content.SharedPreferences;

public class FloatPreferenceLiveData extends PreferenceLiveData<Float> {

    public FloatPreferenceLiveData(SharedPreferences preferences, String key, Float defaultValue) {
        super(preferences, key, defaultValue);
    }

    @Override
    Float read(SharedPreferences preferences, String key, Float defaultValue) {
        return preferences.getFloat(key, defaultValue == null ? 0f : defaultValue);
    }
}
