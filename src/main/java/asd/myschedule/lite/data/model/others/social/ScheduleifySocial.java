/*
 * Wraps the card list; socialItems has no setter, so it stays null unless deserialization fills
 * it.
 */
package asd.myschedule.lite.data.model.others.social;

import java.util.List;

/** The social feed: the cards shipped in assets/jsons/social.json, then the blog's. */
public class ScheduleifySocial {
    private List<SocialItem> socialItems;

    public List<SocialItem> getSocialItems() {
        return socialItems;
    }
}
