/*
 * A single-method test, usable as a lambda, that says whether one item is accepted.
 */
package functions;

/** A test on one item. */
public interface Matcher<T> {
    boolean matches(T item);
}
