package unnamed;

/** An int range iterator under another name (see IntSpanIterator). */
public class IntIterator extends IntRangeIterator {
    public IntIterator(int first, int last, int step) {
        super(first, last, step);
    }
}
