/*
 * Example: a range of (5 << 32) | 9 gives start 5 and end 9; the end is the low 32 bits cut to an
 * int.
 */
package unnamed;

/** A text selection packed as (start << 32) | end. */
public final class Selection {
    public final long range;

    public Selection(long range) {
        this.range = range;
    }

    public int getStart() {
        return (int) (range >> 32);
    }

    public int getEnd() {
        return (int) range;
    }
}
