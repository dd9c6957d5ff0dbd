/*
 * Wraps any object as a Resource; recycle does nothing, and the data stays reachable to
 * subclasses.
 */
package resource;

/**
 * A Resource around a plain value, with nothing to release.
 */
public class SimpleResource implements Resource {
    protected final Object data;

    public SimpleResource(Object data) {
        this.data = data;
    }

    @Override
    public void recycle() {
    }
}
