package text;

import java.util.Collection;

import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Marker type that joins Collection and KMappedMarker without adding any members.
 */
public interface TextCollection extends Collection, KMappedMarker {
}
