/*
 * Declares the settings API the app codes against. It has named getters and setters for the fields
 * of one pending event and for app flags, generic typed get and put by key with a caller-given
 * default, and observe methods that return LiveData for a single key. Nothing here fixes a storage
 * format; SharedPreferenceStore backs all of it with one SharedPreferences file.
 */
package app.preferences;

import androidx.lifecycle.LiveData;

public interface PreferenceStore {

    boolean isBootConfigComplete();

    void setEventNote(String note);

    /**
     * The put methods write one key and persist it before returning.
     */
    void putBoolean(String key, Boolean value);

    void setEventBackgroundImage(String image);

    int getCategoryPickupStrategyForSubcategory();

    void setEventStartTimePreferences(Long eventStartTime);

    void setLastChangeLogShownVersion(String lastChangeVersionShown);

    /**
     * The return type is raw LiveData, so observers receive Object values and must cast them to
     * the type requested, here Integer.
     */
    LiveData observeInt(String name, Integer defaultValue);

    String getEventBackgroundImage();

    Long getEventStartDate();

    void putString(String key, String value);

    /**
     * The default is boxed, but SharedPreferenceStore unboxes it, so a null default there throws
     * NullPointerException.
     */
    Long getLong(String key, Long defValue);

    void putLong(String key, Long value);

    String getEventTitle();

    void setBootConfigComplete(boolean completeOrNot);

    void setCanResume(boolean canResume);

    String getString(String key, String defValue);

    void setScheduleIfPreferredTimeNotAvailable(boolean scheduleOrNot);

    void setEventStartTime(Long startTimeInMillis);

    void setEventMarkAsComplete(boolean markAsComplete);

    void setEventEndTime(Long endTimeInMillis);

    boolean isCanResume();

    /**
     * Day end and event duration come back as primitive long, unlike the boxed Long event times,
     * so these two cannot report a missing value as null.
     */
    long getDayEnd();

    void setEventStartDate(Long startDate);

    Long getEventEndTime();

    String getEventRecurrenceString();

    void setEventRecurrenceString(String recurrenceString);

    int getEventPriority();

    LiveData observeBoolean(String name, Boolean defaultValue);

    String getCategoryColor();

    Long getEventStartTimePreferences();

    Boolean getBoolean(String key, Boolean defValue);

    LiveData observeString(String name, String defaultValue);

    String getEventNote();

    void setEventPriority(int priorityLevel);

    /**
     * In SharedPreferenceStore this reads a different setting from the one setBackupRestoreSkipped
     * writes.
     */
    boolean getRestoreBackup();

    String getEventCategory();

    void setBackupRestoreSkipped(boolean skipOrNot);

    Integer getInt(String key, Integer defValue);

    Long getEventEndTimePreferences();

    void setEventCategory(String category);

    void clear();

    void setEventEndTimePreferences(Long eventEndTimePreferences);

    void setEventSubCategory(String eventSubCategory);

    void setDayEnd(long endTime);

    int getEventType();

    Long getEventStartTime();

    void putInt(String key, Integer value);

    LiveData observeLong(String name, Long defaultValue);

    boolean isScheduleIfPreferredTimeNotAvailable();

    LiveData observeFloat(String name, Float defaultValue);

    void setEventTitle(String title);

    String getLastChangeLogShownVersion();

    long getEventDuration();

    void setEventDuration(long duration);
}
