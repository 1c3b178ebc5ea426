/*
 * Static Java entry points for common collection operations. Each one forwards to the matching
 * Kotlin CollectionsKt function and returns its result, except A and B, which build a new
 * ArrayList themselves. No method keeps state, and the private constructor stops the class from
 * being instantiated.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

/** Collection operations under their short name: they hand on to Kotlin's CollectionsKt. */
public final class mo {
    private mo() {
    }

    // contains
    public static boolean p(Iterable<?> items, Object element) {
        return kotlin.collections.CollectionsKt.contains((Iterable<Object>) items, element);
    }

    // distinct: the elements in first-seen order without repeats.
    public static List q(Iterable items) {
        return kotlin.collections.CollectionsKt.distinct(items);
    }

    // firstOrNull
    public static Object t(List items) {
        return kotlin.collections.CollectionsKt.firstOrNull(items);
    }

    // getOrNull: the element at index, or null when the index is outside the list.
    public static Object u(int index, List items) {
        // The index comes first and the list second, the reverse of Kotlin's getOrNull(list,
        // index); a negative index also gives null.
        return kotlin.collections.CollectionsKt.getOrNull(items, index);
    }

    // joinToString(separator, prefix, postfix, truncated); a set bit in mask means "use the default".
    public static String x(Iterable items, String separator, String prefix, String postfix, String truncated, int mask) {
        // Bits 1, 2, 4 and 16 pick ", ", "", "" and "..." over the given strings. The limit is
        // always -1, so no element is ever cut off, and the null transform prints each element's
        // toString. Example: items [1, 2], separator "; " and mask 6 give "1; 2".
        return kotlin.collections.CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1,
                (mask & 16) != 0 ? "..." : truncated, null);
    }

    // plus(collection, elements)
    public static ArrayList A(Collection first, Iterable second) {
        // Copies first into a new list before appending, so neither argument changes and the
        // result holds first's elements followed by second's.
        ArrayList result = new ArrayList(first);
        kotlin.collections.CollectionsKt.addAll(result, second);
        return result;
    }

    // plus(collection, element)
    public static ArrayList B(Collection first, Object element) {
        // Sized for every element plus the new one, so the final add never has to grow the array.
        ArrayList result = new ArrayList(first.size() + 1);
        result.addAll(first);
        result.add(element);
        return result;
    }

    // singleOrNull: the only element, or null when there are none or several.
    public static Object C(List items) {
        return kotlin.collections.CollectionsKt.singleOrNull(items);
    }

    // sorted (natural order)
    public static List H(Iterable items) {
        return kotlin.collections.CollectionsKt.sorted(items);
    }

    // toSet
    public static Set I(Iterable items) {
        return kotlin.collections.CollectionsKt.toSet(items);
    }
}
