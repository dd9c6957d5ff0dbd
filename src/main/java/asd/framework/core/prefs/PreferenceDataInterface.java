package asd.framework.core.prefs;

import android.content.Context;

/**
 * One stored preference: its value read with a default or with its own default, and written.
 * The settings rows call the same operations under short names: f = getOrDefault, g = getValue,
 * e = setValue, b = the preference's own default.
 */
public interface PreferenceDataInterface {

    Object getOrDefault(Context context, Object defaultValue);

    Object getValue(Context context);

    void setValue(Context context, Object value);

    Object b();

    default Object f(Context context, Object defaultValue) {
        return getOrDefault(context, defaultValue);
    }

    default Object g(Context context) {
        return getValue(context);
    }

    default void e(Context context, Object value) {
        setValue(context, value);
    }
}
