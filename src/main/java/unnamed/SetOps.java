/*
 * Always builds a new LinkedHashSet and never changes its inputs, so results keep first-seen order
 * and callers may modify them.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

/** Kotlin's set helpers (toSet, minus); sets keep insertion order. */
public final class SetOps {
    private SetOps() {
    }

    public static Set toSet(Iterable items) {
        // A repeated item keeps its first position; an empty iterable gives an empty set.
        Set set = new LinkedHashSet();
        for (Object item : items) {
            set.add(item);
        }
        return set;
    }

    /** The set without the given items. */
    public static Set minus(Set set, Iterable items) {
        Set result = new LinkedHashSet(set);
        // A Collection goes through one removeAll, and other iterables are walked item by item
        // with the same result. For example, {a, b, c} minus [b, x] gives {a, c}.
        if (items instanceof Collection) {
            result.removeAll((Collection) items);
        } else {
            for (Object item : items) {
                result.remove(item);
            }
        }
        return result;
    }
}
