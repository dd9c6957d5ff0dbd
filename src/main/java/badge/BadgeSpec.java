package badge;

/** A kind of badge (by its number) with its plain and its emphasised style. */
public class BadgeSpec {
    private final int id;
    private final BadgeStyle plain;
    private final BadgeStyle emphasised;

    public BadgeSpec(int id, BadgeStyle plain, BadgeStyle emphasised) {
        this.id = id;
        this.plain = plain;
        this.emphasised = emphasised;
    }
}
