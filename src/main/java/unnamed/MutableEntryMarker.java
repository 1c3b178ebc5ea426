package unnamed;

/** Marks a map entry Kotlin may see as mutable (Kotlin's KMutableMap.Entry marker). */
public interface MutableEntryMarker extends kotlin.jvm.internal.markers.KMutableMap.Entry {
}
