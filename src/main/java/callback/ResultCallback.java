/*
 * Single method; the result arrives as Object, so receivers cast it.
 */
package callback;

/** Receives the result of a background load, on the thread the loader names. */
public interface ResultCallback {
    void onResult(Object result);
}
