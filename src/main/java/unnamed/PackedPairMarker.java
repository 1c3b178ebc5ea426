/*
 * Holds a constant zero and nothing else; it cannot be instantiated.
 */
package unnamed;

// Marker read when two floats are packed into one long (PackingUtils.packFloats); the packing itself needs no state.
public final class PackedPairMarker {
    public static final int value = 0;

    private PackedPairMarker() {
    }
}
