// Stands for Kotlin's kotlin.jvm.internal.markers.KMappedMarker.
package markers;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface MappedMarker extends KMappedMarker {
}
