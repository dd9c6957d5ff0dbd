/*
 * Holds one view id, copied from the generated resource class.
 */
package app.res;

/**
 * Resource id constants.
 */
public abstract class LayoutIds {
    public static final int recyclerViewId = asd.myschedule.lite.R.id.recyclerViewId;
}
