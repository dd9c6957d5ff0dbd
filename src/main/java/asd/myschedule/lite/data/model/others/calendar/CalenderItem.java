/*
 * Holds one display row: fixed strings plus the instance it shows, and a mutable list of the
 * instances the row stands for. The constructor seeds that list with the given instance, or leaves
 * it empty when the instance is null.
 */
package asd.myschedule.lite.data.model.others.calendar;

import asd.myschedule.lite.data.model.db.newdb.Instance;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One row of the day list or of a calendar item screen: its type (e.g. "DATE_ITEM", "Task"),
 * title, description, background (a "#rrggbb" colour or an image address) and the instance it
 * shows. The instance list holds the instances a card stands for, the given one to start with.
 */
public class CalenderItem implements Serializable {
    private final String type;
    private final String title;
    private final String desc;
    private final String background;
    private final Instance instance;
    private final List<Instance> instanceList = new ArrayList<>();

    public CalenderItem(String type, String title, String desc, String background, Instance instance) {
        this.type = type;
        this.title = title;
        this.desc = desc;
        this.background = background;
        this.instance = instance;
        if (instance != null) instanceList.add(instance);
    }

    public String getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }

    public String getBackground() {
        return background;
    }

    public Instance getInstance() {
        return instance;
    }

    /**
     * Returns the live list, not a copy, so instances a caller adds are kept by this item and seen
     * by every later reader.
     */
    public List<Instance> getInstanceList() {
        return instanceList;
    }
}
