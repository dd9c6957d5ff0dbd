/*
 * Subclasses only supply the typed read; this class decides between the stored value and the
 * default. It listens for changes only while active. onActive first pushes the current value and
 * then registers for change callbacks, so an observer always starts from the stored state.
 * onInactive unregisters.
 */
package livedata;

import android.content.SharedPreferences;

import androidx.lifecycle.LiveData;

/**
 * One key of a SharedPreferences file as LiveData: the value (or the default when none is
 * stored) is set when an observer becomes active and again on each change of the key.
 */
public abstract class PreferenceLiveData<T> extends LiveData<T>
        implements SharedPreferences.OnSharedPreferenceChangeListener {
    final SharedPreferences preferences;
    final String key;
    final T defaultValue;

    PreferenceLiveData(SharedPreferences preferences, String key, T defaultValue) {
        this.preferences = preferences;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    /** The stored value of the key, which is present. */
    abstract T read(SharedPreferences preferences, String key);

    private T read() {
        // Checking contains first lets defaultValue apply to a missing key, whatever fallback the
        // subclass passes to its getter.
        return preferences.contains(key) ? read(preferences, key) : defaultValue;
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences prefs, String changedKey) {
        // Changes to other keys in the same file are ignored. A null changedKey never matches.
        if (key.equals(changedKey)) {
            setValue(read());
        }
    }

    @Override
    protected void onActive() {
        super.onActive();
        // Setting the value on each activation catches up on changes made while inactive, when no
        // listener was registered.
        setValue(read());
        preferences.registerOnSharedPreferenceChangeListener(this);
    }

    @Override
    protected void onInactive() {
        // Unregistering here means no callbacks arrive while no observer is active, so the
        // LiveData does not update in the background.
        preferences.unregisterOnSharedPreferenceChangeListener(this);
        super.onInactive();
    }
}
