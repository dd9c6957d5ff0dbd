/*
 * Room entity for the old_task table that holds one task's fields through BaseTask and converts
 * them to and from the Schedule and OldTaskTemplate entities. getSchedule and Schedule.getTask
 * pass the two id fields in opposite order, so the ids trade places on the way out and back again
 * on the way in. getUniqueID builds a number from the event type and three date fields. The clone
 * methods give shallow per-item copies for callers that edit a task without touching the original.
 */
package asd.myschedule.lite.data.model.db;

import androidx.room.Entity;
import androidx.room.Ignore;

import app.database.DateFormatUtils;

import logging.Logger;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import functions.Matcher;

@Entity(tableName = "old_task")
public class OldTask extends BaseTask implements Serializable, Cloneable {

    @Ignore
    private String notScheduledReason;

    public OldTask() {

    }

    public String getNotScheduledReason() {
        return notScheduledReason;
    }

    /**
     * The first two arguments go to Schedule's id and taskId slots in swapped order, so the
     * Schedule's id is this task's taskId and the reverse; Schedule.getTask swaps them back, so a
     * round trip restores both.
     */
    public Schedule getSchedule(){
        return new Schedule(taskId, id, eventType, title, note, category, backgroundImage, startTime, endTime, startTimePreference, endTimePreference, duration, repeat, priority, createdAt, recurrenceString, skippedTill,alarmId,cardDate,scheduleIfPreferredTimeNotAvailable,canResume,doneAtString,isDayScheduleModeManual, isActivityScheduleModeManual,color,deletedAtString, dueDate, amount, instancesCreatedTill);

    }

    /**
     * Does not read this instance, so any OldTask can be the receiver; output order follows input
     * order, and one Schedule is built per element.
     */
    public List<Schedule> getScheduleList(List<OldTask> list){
        List<Schedule> schedules = new ArrayList<>();
        for(OldTask task : list){
            schedules.add(task.getSchedule());
        }
        return schedules;
    }

    public List<OldTask> getTaskList(List<Schedule> list){
        List<OldTask> items = new ArrayList<>();
        for(Schedule schedule : list){
            items.add(schedule.getTask());
        }
        return items;
    }

    /**
     * Unlike getSchedule, id and taskId stay in their own slots here.
     */
    public OldTaskTemplate getTaskTemplate(){
        return new OldTaskTemplate(id, taskId, eventType, title, note, category, backgroundImage, startTime, endTime, startTimePreference, endTimePreference, duration, repeat, priority, createdAt, recurrenceString, skippedTill,alarmId,cardDate,scheduleIfPreferredTimeNotAvailable,canResume,doneAtString,isDayScheduleModeManual, isActivityScheduleModeManual,color,deletedAtString, dueDate, amount, instancesCreatedTill);
    }

    public List<OldTaskTemplate> getTaskTemplateList(List<OldTask> list){
        List<OldTaskTemplate> items = new ArrayList<>();
        for(OldTask task : list){
            items.add(task.getTaskTemplate());
        }
        return items;
    }

    /**
     * Joins the type prefix, two day digits, four start-time digits and two creation-second
     * digits, then parses them; e.g. a Task on day 05 starting 09:30, created at second 07, gives
     * "-1"+"05"+"0930"+"07" = -105093007.
     */
    public int getUniqueID(){
        Matcher<OldTask> isEvent = item -> "Event".equals(item.getEventType());
        Matcher<OldTask> isReminder = item -> "Reminder".equals(item.getEventType());
        Matcher<OldTask> isTask = item -> "Task".equals(item.getEventType());

        // If the event type matches none of the three, no prefix is added and parseInt drops a
        // leading zero, so "05093007" becomes 5093007.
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

        // The longest case, an Event, "2"+"31"+"2359"+"59" = 231235959, stays below the int
        // maximum of 2147483647; Tasks always come out negative.
        return Integer.parseInt(id);
    }

    public void setNotScheduledReason(String notScheduledReason) {
        this.notScheduledReason = notScheduledReason;
    }


    public OldTask(int id, int taskId, String eventType, String title, String note, String category, String backgroundImage, Date startTime, Date endTime, Date startTimePreference, Date endTimePreference, long duration, String repeat, int priority, Date createdAt, String recurrenceString, Date skippedTill, int alarmId, Date cardDate, Boolean scheduleIfNotAvailable, Boolean canResume, String doneAtString, Boolean isDayScheduleModeManual, Boolean isActivityScheduleModeManual, String color, String deletedAtString, Date dueDate, long amount, Date instancesCreatedTill) {
        super(id, taskId, eventType, title, note, category, backgroundImage, startTime, endTime, startTimePreference, endTimePreference, duration, repeat, priority, createdAt, recurrenceString,skippedTill, alarmId,cardDate,scheduleIfNotAvailable,canResume,doneAtString, isDayScheduleModeManual, isActivityScheduleModeManual, color, deletedAtString, dueDate, amount, instancesCreatedTill);
    }

    /**
     * If super.clone throws, the caller gets a blank OldTask carrying none of this task's fields
     * rather than a copy.
     */
    @Override
    public OldTask clone() {
        OldTask item = null;
        try {
            item = (OldTask) super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
            item = new OldTask();
        }
        return item;
    }

    /**
     * Copies each element through clone(), so the returned list and its items are new while field
     * objects inside them come from super.clone.
     */
    public List<OldTask> clone(List<OldTask> list){
        List<OldTask> items = new ArrayList<>();
        for(OldTask item : list){
            items.add(item.clone());
        }
        return items;
    }

}
