/*
 * The value comes as an untyped Object that each receiver casts.
 */
package callbacks;

/** Receives one value: a choice made in a dialog, or the result of a lookup. */
public interface ValueCallback {
    void onValue(Object value);
}
