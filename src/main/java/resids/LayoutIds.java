/*
 * Holds one integer layout identifier, assigned once in a static initializer.
 */
package resids;

public abstract class LayoutIds {

    public static final int layoutId;

    static {
        layoutId = 2131166032;
    }
}
