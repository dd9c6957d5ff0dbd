/*
 * Room entity for the schedule table that stores BaseTask fields and converts back to OldTask.
 * getTask swaps id and taskId, undoing the swap OldTask.getSchedule makes, so a task sent through
 * a Schedule returns with its ids in place. clone and clone(List) give per-item copies.
 */
package asd.myschedule.lite.data.model.db;

import androidx.room.Entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

@Entity(tableName = "schedule")
public class Schedule extends BaseTask implements Serializable, Cloneable {

    public Schedule() {

    }

    /**
     * Passes taskId into OldTask's id slot and id into its taskId slot, reversing the order
     * OldTask.getSchedule used.
     */
    public OldTask getTask(){
        return new OldTask(taskId, id, eventType, title, note, category, backgroundImage, startTime, endTime, startTimePreference, endTimePreference, duration, repeat, priority, createdAt, recurrenceString, skippedTill,alarmId,cardDate,scheduleIfPreferredTimeNotAvailable,canResume,doneAtString,isDayScheduleModeManual, isActivityScheduleModeManual,color,deletedAtString, dueDate, amount, instancesCreatedTill);
    }

    /**
     * The scheduleIfNotAvailable and canResume parameters are primitive booleans here, so callers
     * passing Boolean objects are unboxed at the call.
     */
    public Schedule(int id, int taskId, String eventType, String title, String note, String category, String backgroundImage, Date startTime, Date endTime, Date startTimePreference, Date endTimePreference, long duration, String repeat, int priority, Date createdAt, String recurrenceString, Date skippedTill, int alarmId, Date cardDate,  boolean scheduleIfNotAvailable, boolean canResume, String doneAtString, Boolean isDayScheduleModeManual, Boolean isActivityScheduleModeManual, String color, String deletedAtString, Date dueDate, long amount, Date instancesCreatedTill) {
        super(id, taskId, eventType, title, note, category, backgroundImage, startTime, endTime, startTimePreference, endTimePreference, duration, repeat, priority, createdAt, recurrenceString,skippedTill, alarmId,cardDate,scheduleIfNotAvailable,canResume,doneAtString, isDayScheduleModeManual, isActivityScheduleModeManual, color, deletedAtString, dueDate, amount, instancesCreatedTill);
    }

    /**
     * On CloneNotSupportedException the result is a blank Schedule rather than a copy of this one.
     */
    @Override
    public Schedule clone() {
        Schedule item = null;
        try {
            item = (Schedule) super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
            item = new Schedule();
        }
        return item;
    }

    /**
     * Each element is cloned in order into a new list; the receiver is not used.
     */
    public List<Schedule> clone(List<Schedule> list){
        List<Schedule> items = new ArrayList<>();
        for(Schedule item : list){
            items.add(item.clone());
        }
        return items;
    }

}
