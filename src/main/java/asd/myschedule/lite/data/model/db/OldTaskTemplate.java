/*
 * Room entity for the old_task_template table that stores the same BaseTask fields as OldTask and
 * converts back to OldTask with both ids kept in their own slots. getUniqueID follows the same
 * rule as OldTask's, so equal fields give equal numbers in both types. The clone methods give
 * per-item copies, with a blank template as fallback.
 */
package asd.myschedule.lite.data.model.db;

import androidx.room.Entity;

import app.database.DateFormatUtils;

import logging.Logger;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import functions.Matcher;

@Entity(tableName = "old_task_template")
public class OldTaskTemplate extends BaseTask implements Serializable, Cloneable {

    public OldTaskTemplate() {

    }

    /**
     * id and taskId pass through unchanged, unlike the swapped order used between OldTask and
     * Schedule.
     */
    public OldTask getTask(){
        return new OldTask(id, taskId, eventType, title, note, category, backgroundImage, startTime, endTime, startTimePreference, endTimePreference, duration, repeat, priority, createdAt, recurrenceString, skippedTill,alarmId,cardDate,scheduleIfPreferredTimeNotAvailable,canResume,doneAtString,isDayScheduleModeManual, isActivityScheduleModeManual,color,deletedAtString, dueDate, amount, instancesCreatedTill);
    }

    /**
     * Ignores the receiver; one OldTask per template, in input order.
     */
    public List<OldTask> getTaskList(List<OldTaskTemplate> list){
        List<OldTask> items = new ArrayList<>();
        for(OldTaskTemplate item : list){
            items.add(item.getTask());
        }
        return items;
    }

    /**
     * Same digit layout as OldTask.getUniqueID; e.g. a Reminder on day 12 starting 18:00, created
     * at second 45, gives "1"+"12"+"1800"+"45" = 112180045.
     */
    public int getUniqueID(){
        Matcher<OldTaskTemplate> isEvent = item -> "Event".equals(item.getEventType());
        Matcher<OldTaskTemplate> isReminder = item -> "Reminder".equals(item.getEventType());
        Matcher<OldTaskTemplate> isTask = item -> "Task".equals(item.getEventType());

        String id = "";

        // "-1" for tasks, "1" for Reminders and "2" for Events
        if (isTask.matches(this)) {
            id += "-1";
        } else if (isReminder.matches(this)) {
            id += "1";
        } else if (isEvent.matches(this)) {
            id += "2";
        }
        //if cardDate itself is null, assume the date of the task to be 00
        String dateString = (getCardDate() != null) ? DateFormatUtils.format(getCardDate(), "dd") : "00";
        id += dateString;

        // now we have a format for id (-1/1/2)-(dd)
        id += DateFormatUtils.format(getStartTime(), "HHmm");

        //add the seconds of the creation time as well
        id += DateFormatUtils.format(getCreatedAt(), "ss");

        Logger.tag("getUniqueID").log("ID:" + id + " | Task = " + this);

        return Integer.parseInt(id);
    }

    public OldTaskTemplate(int id, int taskId, String eventType, String title, String note, String category, String backgroundImage, Date startTime, Date endTime, Date startTimePreference, Date endTimePreference, long duration, String repeat, int priority, Date createdAt, String recurrenceString, Date skippedTill, int alarmId, Date cardDate, Boolean scheduleIfNotAvailable, Boolean canResume, String doneAtString, Boolean isDayScheduleModeManual, Boolean isActivityScheduleModeManual, String color, String deletedAtString, Date dueDate, long amount, Date instancesCreatedTill) {
        super(id, taskId, eventType, title, note, category, backgroundImage, startTime, endTime, startTimePreference, endTimePreference, duration, repeat, priority, createdAt, recurrenceString,skippedTill, alarmId,cardDate,scheduleIfNotAvailable,canResume,doneAtString, isDayScheduleModeManual, isActivityScheduleModeManual, color, deletedAtString, dueDate, amount, instancesCreatedTill);
    }

    /**
     * A CloneNotSupportedException from super.clone yields an empty OldTaskTemplate instead of a
     * copy.
     */
    @Override
    public OldTaskTemplate clone() {
        OldTaskTemplate item = null;
        try {
            item = (OldTaskTemplate) super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
            item = new OldTaskTemplate();
        }
        return item;
    }

    /**
     * Builds a new list of per-item clones; the input list is not changed.
     */
    public List<OldTaskTemplate> clone(List<OldTaskTemplate> list){
        List<OldTaskTemplate> items = new ArrayList<>();
        for(OldTaskTemplate item : list){
            items.add(item.clone());
        }
        return items;
    }

}
