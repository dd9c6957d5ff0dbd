/*
 * Values pass as Object, so callers cast results to the type stored; getOrDefault lets one read
 * use a default other than getDefaultValue.
 */
package asd.framework.core.prefs;

import android.content.Context;

/**
 * One stored preference: its value read with a default or with its own default, and written.
 */
public interface PreferenceDataInterface {

    Object getOrDefault(Context context, Object defaultValue);

    Object getValue(Context context);

    void setValue(Context context, Object value);

    Object getDefaultValue();
}
