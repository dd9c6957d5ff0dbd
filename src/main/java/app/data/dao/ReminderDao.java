package app.data.dao;

import androidx.lifecycle.LiveData;

import asd.myschedule.lite.data.model.db.newdb.Reminder;

import java.util.List;

/**
 * Reminder access: list, observe, look up by title, insert and delete.
 */
public interface ReminderDao {

    List<Reminder> getAllReminders();

    LiveData<List<Reminder>> observeAllReminders();

    List<Reminder> getRemindersByName(String title);

    long insert(Reminder reminder);

    void delete(Reminder reminder);

}
