/*
 * Adds nothing to Badge; its spec is passed up and discarded.
 */
package badge;

/** The badge of a task row's due time. */
public class DueBadge extends Badge {

    public DueBadge(BadgeSpec spec) {
        super(spec);
    }
}
