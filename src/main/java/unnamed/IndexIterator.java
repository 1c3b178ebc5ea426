package unnamed;

/** The iterator every range hands out; it is also each of the other iterator names. */
public class IndexIterator extends IndexRangeIterator {
    public IndexIterator(int first, int last, int step) {
        super(first, last, step);
    }
}
