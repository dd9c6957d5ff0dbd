/*
 * Holds a single int constant, ID, assigned once during class initialization.
 */
package app.resids;

public abstract class AttrResIds {

    public static final int ID;

    static {
        ID = 2130969640;
    }
}
