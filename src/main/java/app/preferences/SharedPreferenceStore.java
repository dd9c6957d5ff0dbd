/*
 * Implements PreferenceStore on the app's default SharedPreferences, held in one field that every
 * method uses. Named settings go through PreferenceData constants. Their getValue returns Object,
 * which each getter casts to its declared type and unboxes when the return type is primitive. The
 * generic get and put methods call SharedPreferences directly, and each put builds its own editor
 * and commits one key synchronously. The observe methods wrap the same preferences in a fresh
 * LiveData, so setters, puts and observers all share one key space.
 */
package app.preferences;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import androidx.lifecycle.LiveData;

import asd.myschedule.lite.ui.common.preferences.data.PreferenceData;

import livedata.BooleanPreferenceLiveData;
import livedata.FloatPreferenceLiveData;
import livedata.IntPreferenceLiveData;
import livedata.LongPreferenceLiveData;
import livedata.StringPreferenceLiveData;

public class SharedPreferenceStore implements PreferenceStore {
    /**
     * The typed setters and the generic puts share this object, so a put whose key matches a key
     * used by a PreferenceData entry changes that setting too.
     */
    private final SharedPreferences preferences;

    // the name is not used; the default shared preferences are always opened
    public SharedPreferenceStore(Context context, String name) {
        // getDefaultSharedPreferences opens the app-wide default file, so stores built with
        // different names still see the same data.
        preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    @Override
    public boolean isBootConfigComplete() {
        // Casting to Boolean and then unboxing means a null result throws NullPointerException,
        // and a stored value of another type throws ClassCastException. setBootConfigComplete
        // writes through the same constant, so the two read and write the same value.
        return (Boolean) PreferenceData.IS_BOOT_CONFIG_COMPLETE_1.getValue(preferences);
    }

    @Override
    public void setEventNote(String note) {
        PreferenceData.EVENT_NOTE.setValue(preferences, note);
    }

    @Override
    public void putBoolean(String key, Boolean value) {
        // The value is unboxed, so a null Boolean throws NullPointerException before anything is
        // written. commit() returns whether the write succeeded, but the result is dropped, so a
        // failed write is not reported to the caller.
        preferences.edit().putBoolean(key, value).commit();
    }

    @Override
    public void setEventBackgroundImage(String image) {
        PreferenceData.EVENT_BACKGROUND_IMAGE.setValue(preferences, image);
    }

    @Override
    public int getCategoryPickupStrategyForSubcategory() {
        // The same cast-and-unbox rule as the boolean getters applies: the stored value must be a
        // non-null Integer.
        return (Integer) PreferenceData.CATEGORY_PICKUP_STRATEGY_FOR_SUBCATEGORY.getValue(preferences);
    }

    @Override
    public void setEventStartTimePreferences(Long startTimeInMillis) {
        // EVENT_START_TIME_PREFERENCES is a separate constant from EVENT_START_TIME. Writing one
        // does not change what the getter of the other returns.
        PreferenceData.EVENT_START_TIME_PREFERENCES.setValue(preferences, startTimeInMillis);
    }

    @Override
    public void setLastChangeLogShownVersion(String version) {
        PreferenceData.LAST_CHANGE_LOG_SHOWN_VERSION.setValue(preferences, version);
    }

    @Override
    public LiveData observeInt(String preferenceName, Integer defaultValue) {
        // Each call builds a new IntPreferenceLiveData, so two calls for one key give two separate
        // objects over the same preferences.
        return new IntPreferenceLiveData(preferences, preferenceName, defaultValue);
    }

    @Override
    public String getEventBackgroundImage() {
        return (String) PreferenceData.EVENT_BACKGROUND_IMAGE.getValue(preferences);
    }

    @Override
    public Long getEventStartDate() {
        // The boxed Long is returned without unboxing, so a null from PreferenceData passes
        // straight to the caller.
        return (Long) PreferenceData.EVENT_START_DATE.getValue(preferences);
    }

    @Override
    public void putString(String key, String value) {
        // commit() blocks until the value is written, the same as the other put methods.
        preferences.edit().putString(key, value).commit();
    }

    @Override
    public Long getLong(String key, Long defValue) {
        // defValue is unboxed to long for SharedPreferences.getLong, so a null default throws
        // NullPointerException. A key holding a non-long value makes getLong throw
        // ClassCastException.
        return preferences.getLong(key, defValue);
    }

    @Override
    public void putLong(String key, Long value) {
        preferences.edit().putLong(key, value).commit();
    }

    @Override
    public String getEventTitle() {
        return (String) PreferenceData.EVENT_TITLE.getValue(preferences);
    }

    @Override
    public void setBootConfigComplete(boolean completeOrNot) {
        PreferenceData.IS_BOOT_CONFIG_COMPLETE_1.setValue(preferences, completeOrNot);
    }

    @Override
    public void setCanResume(boolean canResume) {
        PreferenceData.CAN_RESUME.setValue(preferences, canResume);
    }

    @Override
    public String getString(String key, String defValue) {
        return preferences.getString(key, defValue);
    }

    @Override
    public void setScheduleIfPreferredTimeNotAvailable(boolean schedule) {
        PreferenceData.SCHEDULE_IF_PREFERRED_TIME_NOT_AVAILABLE.setValue(preferences, schedule);
    }

    @Override
    public void setEventStartTime(Long startTimeInMillis) {
        PreferenceData.EVENT_START_TIME.setValue(preferences, startTimeInMillis);
    }

    @Override
    public void setEventMarkAsComplete(boolean markAsComplete) {
        PreferenceData.EVENT_MARK_AS_COMPLETE.setValue(preferences, markAsComplete);
    }

    @Override
    public void setEventEndTime(Long endTimeInMillis) {
        PreferenceData.EVENT_END_TIME.setValue(preferences, endTimeInMillis);
    }

    @Override
    public boolean isCanResume() {
        return (Boolean) PreferenceData.CAN_RESUME.getValue(preferences);
    }

    @Override
    public long getDayEnd() {
        // Unlike getEventStartDate, this unboxes into a primitive return, so a null stored value
        // throws NullPointerException here.
        return (Long) PreferenceData.DAY_END.getValue(preferences);
    }

    @Override
    public void setEventStartDate(Long eventStartDate) {
        PreferenceData.EVENT_START_DATE.setValue(preferences, eventStartDate);
    }

    @Override
    public Long getEventEndTime() {
        return (Long) PreferenceData.EVENT_END_TIME.getValue(preferences);
    }

    @Override
    public String getEventRecurrenceString() {
        return (String) PreferenceData.EVENT_RECURRENCE_STRING.getValue(preferences);
    }

    @Override
    public void setEventRecurrenceString(String recurrenceString) {
        PreferenceData.EVENT_RECURRENCE_STRING.setValue(preferences, recurrenceString);
    }

    @Override
    public int getEventPriority() {
        return (Integer) PreferenceData.EVENT_PRIORITY.getValue(preferences);
    }

    @Override
    public LiveData observeBoolean(String preferenceName, Boolean defaultValue) {
        return new BooleanPreferenceLiveData(preferences, preferenceName, defaultValue);
    }

    @Override
    public String getCategoryColor() {
        return (String) PreferenceData.CATEGORY_COLOR.getValue(preferences);
    }

    @Override
    public Long getEventStartTimePreferences() {
        return (Long) PreferenceData.EVENT_START_TIME_PREFERENCES.getValue(preferences);
    }

    @Override
    public Boolean getBoolean(String key, Boolean defValue) {
        return preferences.getBoolean(key, defValue);
    }

    @Override
    public LiveData observeString(String preferenceName, String defaultValue) {
        return new StringPreferenceLiveData(preferences, preferenceName, defaultValue);
    }

    @Override
    public String getEventNote() {
        return (String) PreferenceData.EVENT_NOTE.getValue(preferences);
    }

    @Override
    public void setEventPriority(int priority) {
        PreferenceData.EVENT_PRIORITY.setValue(preferences, priority);
    }

    @Override
    public boolean getRestoreBackup() {
        // This reads RESTORE_BACKUP, while setBackupRestoreSkipped writes
        // IS_BACKUP_RESTORE_SKIPPED, a different constant, so that setter does not change this
        // result.
        return (Boolean) PreferenceData.RESTORE_BACKUP.getValue(preferences);
    }

    @Override
    public String getEventCategory() {
        return (String) PreferenceData.EVENT_CATEGORY.getValue(preferences);
    }

    @Override
    public void setBackupRestoreSkipped(boolean skipOrNot) {
        PreferenceData.IS_BACKUP_RESTORE_SKIPPED.setValue(preferences, skipOrNot);
    }

    @Override
    public Integer getInt(String key, Integer defValue) {
        // As in getLong, the default is unboxed, so it must not be null.
        return preferences.getInt(key, defValue);
    }

    @Override
    public Long getEventEndTimePreferences() {
        return (Long) PreferenceData.EVENT_END_TIME_PREFERENCES.getValue(preferences);
    }

    @Override
    public void setEventCategory(String category) {
        PreferenceData.EVENT_CATEGORY.setValue(preferences, category);
    }

    @Override
    public void clear() {
        // This removes every key in the default preferences, including all the
        // PreferenceData-backed values, not only keys written through the put methods.
        preferences.edit().clear().commit();
    }

    @Override
    public void setEventEndTimePreferences(Long eventEndTime) {
        PreferenceData.EVENT_END_TIME_PREFERENCES.setValue(preferences, eventEndTime);
    }

    @Override
    public void setEventSubCategory(String eventSubCategory) {
        PreferenceData.EVENT_SUB_CATEGORY.setValue(preferences, eventSubCategory);
    }

    @Override
    public void setDayEnd(long dayEnd) {
        PreferenceData.DAY_END.setValue(preferences, dayEnd);
    }

    @Override
    public int getEventType() {
        // An (int) cast on an Object casts to Integer and then unboxes, so it fails in the same
        // ways as the (Integer) casts.
        return (int) PreferenceData.EVENT_TYPE.getValue(preferences);
    }

    @Override
    public Long getEventStartTime() {
        return (Long) PreferenceData.EVENT_START_TIME.getValue(preferences);
    }

    @Override
    public void putInt(String key, Integer value) {
        preferences.edit().putInt(key, value).commit();
    }

    @Override
    public LiveData observeLong(String preferenceName, Long defaultValue) {
        return new LongPreferenceLiveData(preferences, preferenceName, defaultValue);
    }

    @Override
    public boolean isScheduleIfPreferredTimeNotAvailable() {
        return (Boolean) PreferenceData.SCHEDULE_IF_PREFERRED_TIME_NOT_AVAILABLE.getValue(preferences);
    }

    @Override
    public LiveData observeFloat(String preferenceName, Float defaultValue) {
        return new FloatPreferenceLiveData(preferences, preferenceName, defaultValue);
    }

    @Override
    public void setEventTitle(String title) {
        PreferenceData.EVENT_TITLE.setValue(preferences, title);
    }

    @Override
    public String getLastChangeLogShownVersion() {
        return (String) PreferenceData.LAST_CHANGE_LOG_SHOWN_VERSION.getValue(preferences);
    }

    @Override
    public long getEventDuration() {
        // This unboxes like getDayEnd, so the duration stored through EVENT_DURATION by
        // setEventDuration must be a non-null Long.
        return (Long) PreferenceData.EVENT_DURATION.getValue(preferences);
    }

    @Override
    public void setEventDuration(long duration) {
        PreferenceData.EVENT_DURATION.setValue(preferences, duration);
    }
}
