/*
 * Room entity for the rule table that holds one scheduling rule: day bounds, recurrence, priority,
 * alarm options, excluded categories and a list of dates on which the rule was switched on by
 * hand. That list lives in one string of dd-MM-yyyy entries, each ending in a comma;
 * setManuallyActivateOn appends, isManuallyActivatedOn searches and resetManuallyActivateOn
 * deletes. Each of the three builds its own SimpleDateFormat, so all three must share
 * MANUALLY_ACTIVATED_ON_DATE_FORMAT for entries to match. The remaining members plainly get and
 * set columns.
 */
package asd.myschedule.lite.data.model.db;

import android.text.TextUtils;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;

@Entity(tableName = "rule")
public class TaskSetting implements Serializable {

    /**
     * Fixed width, two-digit day, two-digit month, four-digit year, so every stored entry is ten
     * characters plus its comma.
     */
    public static final String MANUALLY_ACTIVATED_ON_DATE_FORMAT = "dd-MM-yyyy";

    @PrimaryKey(autoGenerate = true)
    private int id;
    @ColumnInfo(name = "is_default")
    private Boolean isDefault;
    private String name;
    @ColumnInfo(name = "manually_activated_on_string")
    private String manuallyActivatedOnString;
    @ColumnInfo(name = "rule_effective_from")
    private Date effectiveFrom;
    private String recurrence;
    /**
     * Stored in the rule_priority column rather than priority.
     */
    @ColumnInfo(name = "rule_priority")
    private int priority;
    @ColumnInfo(name = "background_color")
    private String backgroundColor;
    private int icon;
    @ColumnInfo(name = "day_start_time")
    private Date dayStartTime;
    @ColumnInfo(name = "day_end_time")
    private Date dayEndTime;
    @ColumnInfo(name = "warmup_time")
    private int warmupTime;
    private int goal;
    @ColumnInfo(name = "schedule_tasks_with")
    private int scheduleTasksWith;
    @ColumnInfo(name = "exclude_categories")
    private String excludeCategories;
    @ColumnInfo(name = "is_auto_alarm_enabled")
    private Boolean isAutoAlarmEnabled;
    @ColumnInfo(name = "is_schedule_based_on_alarm")
    private Boolean isScheduleBasedOnAlarm;
    @ColumnInfo(name = "auto_alarm_vibrate")
    private Boolean autoAlarmVibrate;
    @ColumnInfo(name = "auto_alarm_ringtone")
    private String autoAlarmRingtone;
    @ColumnInfo(name = "get_more_done")
    private Boolean getMoreDone;
    @ColumnInfo(name = "day_of_week")
    private int dayOfWeek;

    public TaskSetting() {

    }

    public Boolean getAutoAlarmEnabled() {
        return isAutoAlarmEnabled;
    }

    public String getAutoAlarmRingtone() {
        return autoAlarmRingtone;
    }

    public Boolean getAutoAlarmVibrate() {
        return autoAlarmVibrate;
    }

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public Date getDayEndTime() {
        return dayEndTime;
    }

    public int getDayOfWeek() {
        return dayOfWeek;
    }

    public Date getDayStartTime() {
        return dayStartTime;
    }

    public Boolean getDefault() {
        return isDefault;
    }

    public Date getEffectiveFrom() {
        return effectiveFrom;
    }

    public String getExcludeCategories() {
        return excludeCategories;
    }

    public Boolean getGetMoreDone() {
        return getMoreDone;
    }

    public int getGoal() {
        return goal;
    }

    public int getIcon() {
        return icon;
    }

    public int getId() {
        return id;
    }

    public String getManuallyActivatedOnString() {
        return manuallyActivatedOnString;
    }

    public String getName() {
        return name;
    }

    public int getPriority() {
        return priority;
    }

    public String getRecurrence() {
        return recurrence;
    }

    public Boolean getScheduleBasedOnAlarm() {
        return isScheduleBasedOnAlarm;
    }

    public int getScheduleTasksWith() {
        return scheduleTasksWith;
    }

    public int getWarmupTime() {
        return warmupTime;
    }

    /**
     * Returns false for a null or empty list, and false when formatting throws, for example on a
     * null date, because the catch swallows it.
     */
    public boolean isManuallyActivatedOn(Date date){
        boolean isAvailable = false;
        try {
            if (!TextUtils.isEmpty(manuallyActivatedOnString)) {
                // A substring test on the formatted date; as each entry is ten fixed-width
                // characters bounded by commas, a match lines up with a whole entry.
                if (manuallyActivatedOnString.contains(new SimpleDateFormat(MANUALLY_ACTIVATED_ON_DATE_FORMAT).format(date))) {
                    isAvailable = true;
                }
            }
        } catch (Exception e){

        }
        return isAvailable;
    }

    /**
     * Leaves a null or empty list untouched; any exception, such as a null date, is swallowed and
     * the string stays as it was.
     */
    public void resetManuallyActivateOn(Date date){
        try {
            if (!TextUtils.isEmpty(manuallyActivatedOnString)) {
                String dateString = new SimpleDateFormat(MANUALLY_ACTIVATED_ON_DATE_FORMAT).format(date);
                // replaceAll removes every copy of the entry, so a date appended twice disappears
                // in one call; an entry lacking its trailing comma, e.g. one set through
                // setManuallyActivatedOnString, is not removed.
                manuallyActivatedOnString = manuallyActivatedOnString.replaceAll(dateString + ",", "");
            }
        } catch (Exception e){

        }
    }

    public void setAutoAlarmEnabled(Boolean autoAlarm) {
        isAutoAlarmEnabled = autoAlarm;
    }

    public void setAutoAlarmRingtone(String autoAlarmRingtone) {
        this.autoAlarmRingtone = autoAlarmRingtone;
    }

    public void setAutoAlarmVibrate(Boolean autoAlarmVibrate) {
        this.autoAlarmVibrate = autoAlarmVibrate;
    }

    public void setBackgroundColor(String backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public void setDayEndTime(Date dayEndTime) {
        this.dayEndTime = dayEndTime;
    }

    public void setDayOfWeek(int dayOfWeek) {
        this.dayOfWeek = dayOfWeek;
    }

    public void setDayStartTime(Date dayStartTime) {
        this.dayStartTime = dayStartTime;
    }

    public void setDefault(Boolean aDefault) {
        isDefault = aDefault;
    }

    public void setEffectiveFrom(Date effectiveFrom) {
        this.effectiveFrom = effectiveFrom;
    }

    public void setExcludeCategories(String excludeCategories) {
        this.excludeCategories = excludeCategories;
    }

    public void setGetMoreDone(Boolean getMoreDone) {
        this.getMoreDone = getMoreDone;
    }

    public void setGoal(int goal) {
        this.goal = goal;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Appends without checking for an existing entry, so calling it twice for one day stores the
     * date twice.
     */
    public void setManuallyActivateOn(Date date){
        try {
            // A null list becomes empty first; if formatting then throws on a null date, the field
            // is left as "" rather than null.
            if(manuallyActivatedOnString == null){
                manuallyActivatedOnString = "";
            }
            // A new SimpleDateFormat per call, in the default locale and time zone, so no
            // formatter is shared between calls or threads.
            manuallyActivatedOnString += new SimpleDateFormat(MANUALLY_ACTIVATED_ON_DATE_FORMAT).format(date) + ",";
        } catch (Exception e){

        }
    }

    /**
     * Sets the raw string with no format check, so entries written here must follow "dd-MM-yyyy,"
     * for the search and reset methods to work.
     */
    public void setManuallyActivatedOnString(String manuallyActivatedOnString) {
        this.manuallyActivatedOnString = manuallyActivatedOnString;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void setRecurrence(String recurrence) {
        this.recurrence = recurrence;
    }

    public void setScheduleBasedOnAlarm(Boolean scheduleBasedOnAlarm) {
        isScheduleBasedOnAlarm = scheduleBasedOnAlarm;
    }

    public void setScheduleTasksWith(int scheduleTasksWith) {
        this.scheduleTasksWith = scheduleTasksWith;
    }

    public void setWarmupTime(int warmupTime) {
        this.warmupTime = warmupTime;
    }

    @Override
    public String toString() {
        return "TaskSetting{" +
                "id=" + id +
                ", isDefault=" + isDefault +
                ", name='" + name + '\'' +
                ", manuallyActivatedOnString='" + manuallyActivatedOnString + '\'' +
                ", effectiveFrom=" + effectiveFrom +
                ", recurrence='" + recurrence + '\'' +
                ", priority=" + priority +
                ", backgroundColor='" + backgroundColor + '\'' +
                ", icon=" + icon +
                ", dayStartTime=" + dayStartTime +
                ", dayEndTime=" + dayEndTime +
                ", warmupTime=" + warmupTime +
                ", goal=" + goal +
                ", scheduleTasksWith=" + scheduleTasksWith +
                ", excludeCategories='" + excludeCategories + '\'' +
                ", isAutoAlarmEnabled=" + isAutoAlarmEnabled +
                ", isScheduleBasedOnAlarm=" + isScheduleBasedOnAlarm +
                ", autoAlarmVibrate=" + autoAlarmVibrate +
                ", autoAlarmRingtone='" + autoAlarmRingtone + '\'' +
                ", getMoreDone=" + getMoreDone +
                ", dayOfWeek=" + dayOfWeek +
                '}';
    }

    /**
     * Takes every column except id, which stays 0 until autoGenerate assigns it on insert.
     */
    public TaskSetting(Boolean aDefault, String name, String manuallyActivatedOnString, Date effectiveFrom, String recurrence, int priority, String backgroundColor, int icon, Date dayStartTime, Date dayEndTime, int warmupTime, int goal, int scheduleTasksWith, String excludeCategories, Boolean autoAlarm, Boolean scheduleBasedOnAlarm, Boolean autoAlarmVibrate, String autoAlarmRingtone, Boolean getMoreDone, int dayOfWeek) {

        isDefault = aDefault;
        this.name = name;
        this.manuallyActivatedOnString = manuallyActivatedOnString;
        this.effectiveFrom = effectiveFrom;
        this.recurrence = recurrence;
        this.priority = priority;
        this.backgroundColor = backgroundColor;
        this.icon = icon;
        this.dayStartTime = dayStartTime;
        this.dayEndTime = dayEndTime;
        this.warmupTime = warmupTime;
        this.goal = goal;
        this.scheduleTasksWith = scheduleTasksWith;
        this.excludeCategories = excludeCategories;
        isAutoAlarmEnabled = autoAlarm;
        isScheduleBasedOnAlarm = scheduleBasedOnAlarm;
        this.autoAlarmVibrate = autoAlarmVibrate;
        this.autoAlarmRingtone = autoAlarmRingtone;
        this.getMoreDone = getMoreDone;
        this.dayOfWeek = dayOfWeek;
    }
}
