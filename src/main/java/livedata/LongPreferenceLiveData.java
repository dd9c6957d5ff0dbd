/*
 * Reads a long key for PreferenceLiveData, which supplies the default and tracks changes.
 */
package livedata;

import android.content.SharedPreferences;

public class LongPreferenceLiveData extends PreferenceLiveData<Long> {

    public LongPreferenceLiveData(SharedPreferences preferences, String key, Long defaultValue) {
        super(preferences, key, defaultValue);
    }

    @Override
    Long read(SharedPreferences preferences, String key) {
        // The 0L fallback never applies, since read runs only when the key exists.
        return preferences.getLong(key, 0L);
    }
}
