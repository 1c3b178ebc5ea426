/*
 * An immutable pair of int bounds; nothing here requires start to be at most end.
 */
package unnamed;

/** A range of ints from start to end. */
public final class RangeImpl {
    public final int start;
    public final int end;

    public RangeImpl(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
