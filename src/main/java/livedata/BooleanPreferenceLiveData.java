/*
 * Reads a boolean key for PreferenceLiveData, which handles observing, change tracking and the
 * default value.
 */
package livedata;

import android.content.SharedPreferences;

public class BooleanPreferenceLiveData extends PreferenceLiveData<Boolean> {

    public BooleanPreferenceLiveData(SharedPreferences preferences, String key, Boolean defaultValue) {
        super(preferences, key, defaultValue);
    }

    @Override
    Boolean read(SharedPreferences preferences, String key) {
        // The false fallback is never used, because the base class calls read only when the key is
        // present.
        return preferences.getBoolean(key, false);
    }
}
