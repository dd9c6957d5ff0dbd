/*
 * Reads an int key for PreferenceLiveData, which supplies the default and tracks changes.
 */
package livedata;

import android.content.SharedPreferences;

public class IntPreferenceLiveData extends PreferenceLiveData<Integer> {

    public IntPreferenceLiveData(SharedPreferences preferences, String key, Integer defaultValue) {
        super(preferences, key, defaultValue);
    }

    @Override
    Integer read(SharedPreferences preferences, String key) {
        // The 0 fallback never applies, since read runs only when the key exists.
        return preferences.getInt(key, 0);
    }
}
