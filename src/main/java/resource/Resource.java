/*
 * Contract for values whose holders call recycle once done, so an implementation can free what it
 * holds.
 */
package resource;

/**
 * A decoded or transformed value that can be released once nothing uses it.
 */
public interface Resource {
    void recycle();
}
