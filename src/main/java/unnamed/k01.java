package unnamed;

/**
 * A placeable that can be measured ahead (ui's LookaheadCapablePlaceable): what
 * AlignmentLineHelper.calculateAlignmentLine reads to find an alignment line's position.
 */
public abstract class k01 {
    // Set while the alignment lines of a child are read, so placing it is shallow.
    public boolean s;
    // Set while this placeable places its children for an alignment query.
    public boolean t;

    /** The child placeable, or null. */
    public abstract k01 v0();

    /** The measure result of this placeable. */
    public abstract t21 B0();

    /** The position of the line in this placeable, or Integer.MIN_VALUE if it has none. */
    public abstract int t0(g3 line);

    /** Places the children so their alignment lines are known. */
    public abstract void H0();

    /** The position of this placeable in its parent, packed as x in the high and y in the low 32 bits. */
    public abstract long D0();
}
