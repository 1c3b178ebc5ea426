package unnamed;

/** An int range iterator under another name (see IntSpanIterator). */
public class IntRangeIterator extends IntSpanIterator {
    public IntRangeIterator(int first, int last, int step) {
        super(first, last, step);
    }
}
