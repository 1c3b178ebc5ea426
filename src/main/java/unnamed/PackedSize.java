/*
 * Boxes one long; this class never unpacks its halves.
 */
package unnamed;

/** Two 32-bit values packed into one long (high half first). */
public final class PackedSize {
    public final long packedValue;

    public PackedSize(long packedValue) {
        this.packedValue = packedValue;
    }
}
