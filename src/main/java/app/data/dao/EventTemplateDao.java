package app.data.dao;

import asd.myschedule.lite.data.model.db.newdb.EventTemplate;

import java.util.List;

/**
 * Reads all event templates, and inserts or deletes them one at a time.
 */
public interface EventTemplateDao {
    List<EventTemplate> getEventTemplates();

    void insert(EventTemplate eventTemplate);

    void delete(EventTemplate eventTemplate);

}
