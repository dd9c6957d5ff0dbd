package livedata;

import android.content.SharedPreferences;

/**
 * Reads a string key for PreferenceLiveData, which supplies the default and tracks changes.
 */
public class StringPreferenceLiveData extends PreferenceLiveData<String> {

    public StringPreferenceLiveData(SharedPreferences preferences, String key, String defaultValue) {
        super(preferences, key, defaultValue);
    }

    @Override
    String read(SharedPreferences preferences, String key) {
        // The null fallback never applies, since read runs only when the key exists.
        return preferences.getString(key, null);
    }
}
