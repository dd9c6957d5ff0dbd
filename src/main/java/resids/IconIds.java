/*
 * Holds two integer icon identifiers, assigned once in a static initializer.
 */
package resids;

public abstract class IconIds {

    public static final int iconAltId;
    public static final int iconId;

    static {
        iconAltId = 2131230944;
        iconId = 2131231150;
    }
}
