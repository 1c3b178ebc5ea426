/*
 * Collects map helpers and three fixed uq constants, each keyed by the hash of its own name
 * string.
 */
package unnamed;

/** Map sizing (Kotlin's mapCapacity). */
public final class CapacityUtils {
    private CapacityUtils() {
    }

    // Fixed labels of the recipe review screen.
    public static final uq backButtonContent = new uq("backButtonContent".hashCode(), new ActionLambda(24), false);
    public static final uq draftHintContent = new uq("draftHintContent".hashCode(), new LabelContent("Draft saved on this device."), false);
    public static final uq equipmentPickerContent = new uq("equipmentPickerContent".hashCode(), new ActionLambda(27), false);

    /** An insertion-ordered copy of map. */
    public static java.util.Map copy(java.util.Map map) {
        // The LinkedHashMap copy iterates in the source map's order, and later writes to either
        // map do not reach the other.
        return new java.util.LinkedHashMap(map);
    }

    /** A HashMap capacity that holds expectedSize entries without rehashing. */
    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
