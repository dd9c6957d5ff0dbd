package app.data.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import asd.myschedule.lite.data.model.db.Alarm;

import java.util.List;

/**
 * Alarm rows: insert (returns the id; a row with the same id is replaced), all as a list or
 * LiveData, delete. Room generates the implementation.
 */
@Dao
public interface AlarmDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(Alarm alarm);

    @Query("SELECT * FROM alarm")
    List<Alarm> getAll();

    @Query("SELECT * FROM alarm")
    LiveData<List<Alarm>> observeAll();

    @Delete
    void delete(Alarm alarm);
}
