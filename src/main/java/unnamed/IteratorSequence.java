/*
 * Wraps one Iterator as an Iterable that may be iterated only once: the first iterator() call
 * hands out the wrapped iterator and clears the field, and every later call throws
 * IllegalStateException.
 */
package unnamed;

import java.util.Iterator;

/** An iterator seen as a sequence that can be walked once (Kotlin's Iterator.asSequence). */
public final class IteratorSequence implements Iterable {
    private Iterator iterator;

    public IteratorSequence(Iterator iterator) {
        this.iterator = iterator;
    }

    @Override
    public Iterator iterator() {
        Iterator once = iterator;
        if (once == null) {
            throw new IllegalStateException("This sequence can be consumed only once.");
        }
        iterator = null;
        return once;
    }
}
