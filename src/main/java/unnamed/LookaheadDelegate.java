/*
 * Subclasses supply measureResult; position packs both coordinates, so (3L << 32) | 4 means x 3, y
 * 4.
 */
package unnamed;

/** The lookahead counterpart of a coordinator: where it was placed and what its measure gave. */
public abstract class LookaheadDelegate extends k01 implements LookaheadBase {
    // x in the high and y in the low 32 bits.
    public long position;

    public abstract t21 measureResult();
}
