/*
 * The constructor ignores its id and both styles.
 */
package badge;

/** A kind of badge (by its number) with its plain and its emphasised style; nothing reads them back. */
public class BadgeSpec {

    public BadgeSpec(int id, BadgeStyle plain, BadgeStyle emphasised) {
    }
}
