/*
 * Adds items to a destination collection and reports whether it changed, using a single addAll
 * call for collections and a loop for other iterables.
 */
package unnamed;

import java.util.Collection;

/** Kotlin's addAll(Iterable) under the name the planner calls. */
public final class CollectionOps {
    private CollectionOps() {
    }

    /** Adds every item to the destination; true when it changed. */
    public static boolean appendAllTo(Iterable items, Collection destination) {
        if (items instanceof Collection) {
            return destination.addAll((Collection) items);
        }
        // The non-short-circuit |= still adds every item; for example, a set already holding a
        // returns true for [a, b] because b was new.
        boolean changed = false;
        for (Object item : items) {
            changed |= destination.add(item);
        }
        return changed;
    }
}
