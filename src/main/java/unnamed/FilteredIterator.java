/*
 * A lazy filter over FilteredSequence's source. hasNext pulls items until one passes and buffers
 * it; next hands it out and clears the buffer.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Iterates a filtered sequence, looking one item ahead. */
public final class FilteredIterator implements Iterator {
    private final Iterator source;
    private final FilteredSequence sequence;
    private Object next;
    private boolean ready;

    public FilteredIterator(FilteredSequence sequence) {
        this.sequence = sequence;
        this.source = sequence.source.iterator();
    }

    @Override
    public boolean hasNext() {
        // While an item is buffered, further hasNext calls do not advance the source, so each item
        // meets the predicate once.
        while (!ready && source.hasNext()) {
            Object item = source.next();
            // A null or non-Boolean result counts as false, so mode 0 drops that item and mode 1
            // keeps it.
            if (Boolean.TRUE.equals(sequence.predicate.invoke(item)) == (sequence.mode == 0)) {
                next = item;
                ready = true;
            }
        }
        return ready;
    }

    @Override
    public Object next() {
        if (!hasNext()) throw new NoSuchElementException();
        ready = false;
        return next;
    }
}
