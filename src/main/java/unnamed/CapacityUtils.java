package unnamed;

/** Map sizing (Kotlin's mapCapacity). */
public final class CapacityUtils {
    private CapacityUtils() {
    }

    /** An insertion-ordered copy of map. */
    public static java.util.Map copy(java.util.Map map) {
        return new java.util.LinkedHashMap(map);
    }

    /** A HashMap capacity that holds expectedSize entries without rehashing. */
    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
