package unnamed;

/** An int range iterator under another name; IndexIterator, which every range hands out, extends it. */
public class IndexRangeIterator extends IntIterator {
    public IndexRangeIterator(int first, int last, int step) {
        super(first, last, step);
    }
}
