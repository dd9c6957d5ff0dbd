/*
 * The item is looked up by position, while both badges belong to the row, independent of position.
 */
package badge;

import asd.myschedule.lite.data.model.others.calendar.CalenderItem;

/** A list row that can carry badges: its item and its badges, null where it has none. */
public interface BadgeHolder {
    CalenderItem getBadgeItem(int position);

    Badge getBadge();

    DueBadge getDueBadge();
}
