/*
 * Holds one integer item identifier, assigned once in a static initializer.
 */
package resids;

public abstract class ItemIds {

    public static final int itemId;

    static {
        itemId = 2131362053;
    }
}
