package app.data.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import asd.myschedule.lite.data.model.db.newdb.Reminder;

import java.util.List;

/**
 * Reminder access: list, observe, look up by title, insert (replacing a row with the same id) and
 * delete. Room generates the implementation.
 */
@Dao
public interface ReminderDao {

    @Query("SELECT * FROM reminder")
    List<Reminder> getAllReminders();

    @Query("SELECT * FROM reminder")
    LiveData<List<Reminder>> observeAllReminders();

    @Query("SELECT * FROM reminder WHERE title = :title")
    List<Reminder> getRemindersByName(String title);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(Reminder reminder);

    @Delete
    void delete(Reminder reminder);

}
