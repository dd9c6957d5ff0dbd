package marker;

/**
 * Marks a type as a read-only view of a collection.
 */
public interface TypeMarker {
}
