package unnamed;

/** Marks a Java collection that Kotlin code may see as mutable (Kotlin's KMutableCollection marker). */
public interface MutableListMarker extends kotlin.jvm.internal.markers.KMutableCollection {
}
