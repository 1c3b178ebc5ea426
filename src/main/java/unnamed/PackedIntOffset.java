/*
 * Wraps one long; this class never separates its halves.
 */
package unnamed;

/** Two 32-bit values packed into one long (high half first). */
public final class PackedIntOffset {
    public final long packedValue;

    public PackedIntOffset(long packedValue) {
        this.packedValue = packedValue;
    }
}
