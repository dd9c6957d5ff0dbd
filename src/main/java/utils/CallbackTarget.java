/*
 * Rounds a pixel dimension to a whole pixel count.
 */
package utils;

/** Sizes for views. */
public abstract class CallbackTarget {

    /** A dimension in pixels, as a whole pixel count rounded to the nearest. */
    public static int toSize(float pixels) {
        // Math.round rounds halves up, so 2.5 gives 3 and -2.5 gives -2.
        return Math.round(pixels);
    }
}
