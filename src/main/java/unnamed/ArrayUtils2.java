/*
 * Static builders and set operations. Every set result is a fresh LinkedHashSet, so the inputs
 * stay unchanged and iteration follows insertion order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** Kotlin's listOf/setOf/minus/plus over arrays and sets, in iteration order. */
public final class ArrayUtils2 {
    private ArrayUtils2() {
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... items) {
        // Returns a fixed-size view over the varargs array: set works, but add and remove throw.
        return Arrays.asList(items);
    }

    @SafeVarargs
    public static <T> List<T> asList(T... items) {
        // Unlike listOf, this returns a growable ArrayList copy that is independent of the
        // argument array.
        return new ArrayList<>(Arrays.asList(items));
    }

    @SafeVarargs
    public static <T> Set<T> setOf(T... items) {
        // Duplicates collapse to their first occurrence; for example (a, b, a) iterates as a, b.
        return new LinkedHashSet<>(Arrays.asList(items));
    }

    /** The set without the given elements. */
    public static Set minus(Set set, Iterable elements) {
        LinkedHashSet result = new LinkedHashSet(set);
        for (Object element : elements) {
            result.remove(element);
        }
        return result;
    }

    /** The set with the element added at the end unless it is already there. */
    public static LinkedHashSet orderedUnion(Collection set, Object element) {
        LinkedHashSet result = new LinkedHashSet(set);
        // An element that is already present keeps its earlier position rather than moving to the
        // end.
        result.add(element);
        return result;
    }
}
