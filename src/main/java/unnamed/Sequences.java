/*
 * Wraps a bare iterator in an IteratorSequence, the same as SequenceHelpers.asIterable.
 */
package unnamed;

/** Sequence helpers. */
public final class Sequences {
    private Sequences() {
    }

    public static IteratorSequence asSequence(java.util.Iterator iterator) {
        return new IteratorSequence(iterator);
    }
}
