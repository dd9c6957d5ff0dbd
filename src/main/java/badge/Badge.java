/*
 * Discards its spec, so any two badges are indistinguishable.
 */
package badge;

/** A badge on a task row, as its spec says. No row draws badges, so it keeps nothing of its spec. */
public class Badge {

    public Badge(BadgeSpec spec) {
    }
}
