package functions;

/** A test on one item. */
public interface Matcher {
    boolean matches(Object item);
}
