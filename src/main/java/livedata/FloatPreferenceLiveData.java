/*
 * Reads a float key for PreferenceLiveData, which supplies the default and tracks changes.
 */
package livedata;

import android.content.SharedPreferences;

public class FloatPreferenceLiveData extends PreferenceLiveData<Float> {

    public FloatPreferenceLiveData(SharedPreferences preferences, String key, Float defaultValue) {
        super(preferences, key, defaultValue);
    }

    @Override
    Float read(SharedPreferences preferences, String key) {
        // The 0f fallback never applies, since read runs only when the key exists.
        return preferences.getFloat(key, 0f);
    }
}
