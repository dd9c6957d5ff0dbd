/*
 * Deletes stored instances on one day whose event, task or reminder no longer exists or is marked
 * deleted, working on the helper's io executor so the call returns at once.
 */
package tasks;

import android.content.ContentResolver;

import app.schedule.ui.AppSettings;

import asd.myschedule.lite.data.model.db.newdb.Event;
import asd.myschedule.lite.data.model.db.newdb.Instance;
import asd.myschedule.lite.data.model.db.newdb.NewTask;
import asd.myschedule.lite.data.model.db.newdb.Reminder;

import helper.CalendarHelper;

import logging.Logger;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

/**
 * Upkeep of the instances after the task queue has run.
 */
public abstract class TaskManagerUtil {

    /**
     * On the io thread: the event, task and reminder instances on date whose source is gone or
     * deleted are deleted too. Instances from outside the app (external) have no source here and stay.
     */
    public static void updateInstances(Date date, AppSettings settings, CalendarHelper helper, ContentResolver contentResolver) {
        helper.io().execute(() -> {
            // Keys are type plus id, for example "Task" and 42 give "Task42". They match instance
            // type plus refId because the create methods store refId as String.valueOf(id).
            Set<String> sources = new HashSet<>();
            for (Object item : settings.getAllEvents()) {
                Event event = (Event) item;
                // Deleted sources stay out of the set, so their instances count as orphans.
                if (!Boolean.TRUE.equals(event.getDeleted())) {
                    sources.add(ScheduleManager.TYPE_EVENT + event.getId());
                }
            }
            for (Object item : settings.getAllNewTasks()) {
                NewTask task = (NewTask) item;
                if (!Boolean.TRUE.equals(task.getDeleted())) {
                    sources.add(ScheduleManager.TYPE_TASK + task.getId());
                }
            }
            for (Object item : settings.getAllReminders()) {
                Reminder reminder = (Reminder) item;
                if (!Boolean.TRUE.equals(reminder.getDeleted())) {
                    sources.add(ScheduleManager.TYPE_REMINDER + reminder.getId());
                }
            }
            int deleted = 0;
            for (Object item : settings.getInstancesOn(date)) {
                Instance instance = (Instance) item;
                // Instances of any other type are never touched.
                boolean ownType = ScheduleManager.TYPE_EVENT.equals(instance.getType()) || ScheduleManager.TYPE_TASK.equals(instance.getType())
                        || ScheduleManager.TYPE_REMINDER.equals(instance.getType());
                if (ownType && !Boolean.TRUE.equals(instance.getExternal()) && !sources.contains(instance.getType() + instance.getRefId())) {
                    settings.deleteInstance(instance);
                    deleted++;
                }
            }
            Logger.tag("TaskManagerUtil").debug("instances without a source deleted: " + deleted);
        });
    }
}
