package app.data.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import asd.myschedule.lite.data.model.db.newdb.EventTemplate;

import java.util.List;

/**
 * Reads all event templates, and inserts or deletes them one at a time.
 * An insert replaces a row with the same id. Room generates the implementation.
 */
@Dao
public interface EventTemplateDao {
    @Query("SELECT * FROM event_template")
    List<EventTemplate> getEventTemplates();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(EventTemplate eventTemplate);

    @Delete
    void delete(EventTemplate eventTemplate);

}
