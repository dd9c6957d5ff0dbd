package belvera;

/**
 * Base of the position sources.
 */
public interface SourceBase {
}
