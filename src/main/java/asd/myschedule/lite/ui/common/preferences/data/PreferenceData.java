/*
 * Each enum constant is one preference, stored in the default SharedPreferences under its constant
 * name. Its declared type picks the typed getter and putter. Reads fall back to a default when the
 * key is absent, either the constant's own or one the caller passes, and writing null deletes the
 * key. The Context overloads only fetch the default preferences and delegate to the
 * SharedPreferences overloads.
 */
package asd.myschedule.lite.ui.common.preferences.data;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import asd.framework.core.prefs.PreferenceDataInterface;

import java.util.concurrent.TimeUnit;

/**
 * The app's preferences in the default SharedPreferences, each under its own name as key and
 * stored as the type of its default (Boolean, Integer, Long or String; a String default of null).
 */
public enum PreferenceData implements PreferenceDataInterface {
    ALARM_DEFAULT_RINGTONE(String.class, null),
    ALARM_DEFAULT_VIBRATION(Boolean.class, false),
    BOOLEAN_DYNAMIC_FIELD_1(Boolean.class, false),
    BOOLEAN_DYNAMIC_FIELD_2(Boolean.class, false),
    CAN_RESUME(Boolean.class, false),
    CATEGORY_COLOR(String.class, null),
    CATEGORY_PICKUP_STRATEGY_FOR_SUBCATEGORY(Integer.class, 0),
    CHANGE_TAB_TO(Integer.class, 0),
    CURRENT_LANGUAGE(Integer.class, 0),
    CURRENT_TAB_NAME(String.class, null),
    CURRENT_TASK_SUB_TAB_NAME(String.class, null),
    /**
     * Stored in milliseconds: 8 hours is 28,800,000.
     */
    DAILY_PRODUCTIVE_HOURS(Long.class, TimeUnit.HOURS.toMillis(8)),
    DAY_END(Long.class, 0L),
    DEFAULT_LAUNCH_TAB_INDEX(Integer.class, 0),
    EVENT_BACKGROUND_IMAGE(String.class, null),
    EVENT_CATEGORY(String.class, null),
    EVENT_DURATION(Long.class, 0L),
    EVENT_END_TIME(Long.class, 0L),
    EVENT_END_TIME_PREFERENCES(Long.class, 0L),
    EVENT_MARK_AS_COMPLETE(Boolean.class, false),
    EVENT_NOTE(String.class, null),
    EVENT_PRIORITY(Integer.class, 0),
    EVENT_RECURRENCE_STRING(String.class, null),
    EVENT_START_DATE(Long.class, 0L),
    EVENT_START_TIME(Long.class, 0L),
    EVENT_START_TIME_PREFERENCES(Long.class, 0L),
    EVENT_SUB_CATEGORY(String.class, null),
    EVENT_TITLE(String.class, null),
    EVENT_TYPE(Integer.class, 0),
    INTEGER_DYNAMIC_FIELD_4(Integer.class, 0),
    IS_BACKUP_RESTORE_SKIPPED(Boolean.class, false),
    IS_BOOT_CONFIG_COMPLETE_1(Boolean.class, false),
    LAST_CHANGE_LOG_SHOWN_VERSION(String.class, null),
    LONG_DYNAMIC_FIELD_1(Long.class, 0L),
    MEDIUM_FEED_URL(String.class, null),
    NOTIFICATION_COUNT(Integer.class, 0),
    ONE_DAY_VIEW(Boolean.class, true),
    PERSISTENT_NOTIFICATION(Boolean.class, false),
    RESCHEDULE_REQUIRED(Boolean.class, false),
    RESTORE_BACKUP(Boolean.class, false),
    SCHEDULE_IF_PREFERRED_TIME_NOT_AVAILABLE(Boolean.class, false),
    SHOW_ADVANCED_SCHEDULE_SETTINGS(Boolean.class, false),
    SHOW_NAVIGATION_DRAWER(Boolean.class, false),
    START_DATE_FOR_PRODUCTIVITY(Long.class, 0L),
    STRING_DYNAMIC_FIELD_1(String.class, null),
    STRING_DYNAMIC_FIELD_5(String.class, null);

    /**
     * Decides which typed SharedPreferences call reads and writes this key; any type other than
     * Boolean, Integer or Long is treated as String.
     */
    private final Class<?> type;
    private final Object defaultValue;

    PreferenceData(Class<?> type, Object defaultValue) {
        this.type = type;
        this.defaultValue = defaultValue;
    }

    /**
     * Looked up again on each call rather than cached.
     */
    private static SharedPreferences preferences(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    @Override
    public Object getDefaultValue() {
        return defaultValue;
    }

    /** The stored value, or defaultValue when none is stored. */
    public Object getValue(SharedPreferences preferences, Object defaultValue) {
        // toString is not overridden, so the key is the constant's name, such as EVENT_TITLE;
        // renaming a constant orphans its stored value.
        String key = toString();
        // Checked first because the typed getters need a fallback of their own; the false, 0 and
        // null passed below are never returned for a missing key.
        if (!preferences.contains(key)) {
            return defaultValue;
        }
        if (type == Boolean.class) {
            return preferences.getBoolean(key, false);
        } else if (type == Integer.class) {
            return preferences.getInt(key, 0);
        } else if (type == Long.class) {
            return preferences.getLong(key, 0L);
        }
        return preferences.getString(key, null);
    }

    public Object getValue(SharedPreferences preferences) {
        return getValue(preferences, defaultValue);
    }

    /** Stores the value; null removes it, so the default is read again. */
    public void setValue(SharedPreferences preferences, Object value) {
        // Every call opens its own editor; apply updates the in-memory preferences at once and
        // writes to disk in the background.
        SharedPreferences.Editor editor = preferences.edit();
        String key = toString();
        if (value == null) {
            editor.remove(key);
        } else if (type == Boolean.class) {
            // Any non-Boolean value throws ClassCastException here.
            editor.putBoolean(key, (Boolean) value);
        } else if (type == Integer.class) {
            // Any Number is accepted and narrowed: a Long 4294967301 is stored as the int 5.
            editor.putInt(key, ((Number) value).intValue());
        } else if (type == Long.class) {
            editor.putLong(key, ((Number) value).longValue());
        } else {
            // String.valueOf converts other values, so an Integer 42 is stored as the text 42.
            editor.putString(key, String.valueOf(value));
        }
        editor.apply();
    }

    public Object getValue(Context context, Object defaultValue) {
        return getValue(preferences(context), defaultValue);
    }

    @Override
    public Object getOrDefault(Context context, Object defaultValue) {
        return getValue(context, defaultValue);
    }

    @Override
    public Object getValue(Context context) {
        return getValue(preferences(context));
    }

    @Override
    public void setValue(Context context, Object value) {
        setValue(preferences(context), value);
    }
}
