/*
 * Boxes one long; this class never unpacks its halves.
 */
package unnamed;

/** Two 32-bit values packed into one long (high half first). */
public final class PackedLongValue {
    public final long packedValue;

    public PackedLongValue(long packedValue) {
        this.packedValue = packedValue;
    }
}
