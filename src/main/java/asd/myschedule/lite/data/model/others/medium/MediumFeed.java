/*
 * Top-level shape of the feed JSON; a missing feed or items key leaves that field null.
 */
package asd.myschedule.lite.data.model.others.medium;

import java.util.List;

/** A Medium blog feed as JSON: the feed's header and its items. */
public class MediumFeed {
    private Feed feed;
    private List<Item> items;

    public Feed getFeed() {
        return feed;
    }

    public List<Item> getItems() {
        return items;
    }
}
