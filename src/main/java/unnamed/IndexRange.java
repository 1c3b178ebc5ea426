package unnamed;

/** The closed int range that every range factory returns (see IntRange2). */
public class IndexRange extends IntRange {
    /** The range with no elements. */
    public static final IndexRange EMPTY = new IndexRange(1, 0);

    public IndexRange(int first, int last) {
        super(first, last);
    }
}
