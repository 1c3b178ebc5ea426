/*
 * endOf masks off the low 32 bits; for example, the range (3L << 32) | 7 gives 7.
 */
package unnamed;

/** Helpers for text ranges packed as (start << 32) | end. */
public final class TextRanges {
    // The empty range at offset 0 (both halves zero).
    public static final int ZERO = 0;

    private TextRanges() {
    }

    public static int endOf(long range) {
        return (int) (range & 0xffffffffL);
    }
}
