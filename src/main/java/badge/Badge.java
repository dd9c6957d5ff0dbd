package badge;

/** A badge on a task row, as its spec says. */
public class Badge {
    private final BadgeSpec spec;

    public Badge(BadgeSpec spec) {
        this.spec = spec;
    }
}
