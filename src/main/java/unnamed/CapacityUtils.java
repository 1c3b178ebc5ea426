package unnamed;

/** Map sizing (Kotlin's mapCapacity). */
public final class CapacityUtils {
    private CapacityUtils() {
    }

    /** A HashMap capacity that holds expectedSize entries without rehashing. */
    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
