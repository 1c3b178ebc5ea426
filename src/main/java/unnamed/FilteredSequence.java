/*
 * A plain holder. Every FilteredIterator asks source for a fresh iterator, so the sequence can be
 * walked again if source allows it.
 */
package unnamed;

/** The items of a sequence that the predicate accepts (mode 0) or rejects (mode 1). */
public final class FilteredSequence {
    public final Iterable source;
    public final UnaryFunction predicate;
    public final int mode;

    public FilteredSequence(Iterable source, UnaryFunction predicate, int mode) {
        this.source = source;
        this.predicate = predicate;
        this.mode = mode;
    }
}
