/*
 * Declares reads of events, all or by category and optionally observed, plus single-event writes.
 */
package app.data.dao;

import androidx.lifecycle.LiveData;

import asd.myschedule.lite.data.model.db.newdb.Event;

import java.util.List;

public interface EventDao {
    LiveData<List<Event>> observeEvents();

    List<Event> getEvents();

    List<Event> getEventsByCategory(String category);

    long insert(Event event);

    void delete(Event event);

}
