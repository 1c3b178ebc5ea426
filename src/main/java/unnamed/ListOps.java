/*
 * Static list builders that always return a new ArrayList and leave their inputs unchanged.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** Kotlin's list plus and toList, as the session engine calls them. */
public final class ListOps {
    private ListOps() {
    }

    /** The list with one more element at the end. */
    public static List append(Collection list, Object element) {
        // append([a, b], c) gives a new [a, b, c]; the argument keeps its two elements.
        List result = new ArrayList(list);
        result.add(element);
        return result;
    }

    /** The first list followed by the second. */
    public static List concat(Collection first, Iterable second) {
        List result = new ArrayList(first);
        for (Object item : second) {
            result.add(item);
        }
        return result;
    }

    public static List toList(Iterable items) {
        // Starts at the default capacity and copies in iteration order; an empty iterable gives an
        // empty mutable list.
        List result = new ArrayList();
        for (Object item : items) {
            result.add(item);
        }
        return result;
    }
}
