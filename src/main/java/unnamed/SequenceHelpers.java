/*
 * Thin static wrappers: one turns a key iterator into an IteratorSequence, and the other collects
 * any iterable into an insertion-ordered set through SetOps.
 */
package unnamed;

import java.util.Iterator;
import java.util.Set;

/** Kotlin's sequence helpers for JSON key iterators. */
public final class SequenceHelpers {
    private SequenceHelpers() {
    }

    public static IteratorSequence asIterable(Iterator iterator) {
        return new IteratorSequence(iterator);
    }

    public static Set toSet(Iterable items) {
        return SetOps.toSet(items);
    }
}
