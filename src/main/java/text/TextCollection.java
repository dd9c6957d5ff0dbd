package text;

import java.util.Collection;

import marker.TypeMarker;

/**
 * Marker type that joins Collection and TypeMarker without adding any members.
 */
public interface TextCollection extends Collection, TypeMarker {
}
