/*
 * Boxes one long as an object; data never changes.
 */
package unnamed;

/** A long carried as an object (an unsigned or packed value). */
public final class PackedLong {
    public final long data;

    public PackedLong(long data) {
        this.data = data;
    }
}
