/*
 * Extends SourceBase with a method that maps a position to an index.
 */
package belvera;

public interface BelveRa extends SourceBase {
    int resolveIndex(int position);
}
