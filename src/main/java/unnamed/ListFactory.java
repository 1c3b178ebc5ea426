/*
 * Static collection builders: ordered sets without duplicates, and lists built by ListUtils.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** Kotlin's setOf/listOf and set plus, as the request validators call them. */
public final class ListFactory {
    private ListFactory() {
    }

    /** A read-only set in the given order. */
    @SafeVarargs
    public static <T> Set<T> setOf(T... items) {
        // LinkedHashSet drops repeats and keeps first-seen order: setOf(a, b, a) gives [a, b].
        Set<T> set = new LinkedHashSet<>();
        for (T item : items) {
            set.add(item);
        }
        // Writes through the returned view throw UnsupportedOperationException.
        return java.util.Collections.unmodifiableSet(set);
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... items) {
        return ListUtils.listOf(items);
    }

    @SafeVarargs
    public static <T> List<T> of(T... items) {
        return ListUtils.listOf(items);
    }

    /** The set followed by the other items, without repeats. */
    public static Set plus(Set set, Iterable items) {
        // Copies the set first, so the input stays untouched and the result is mutable.
        Set result = new LinkedHashSet(set);
        for (Object item : items) {
            result.add(item);
        }
        return result;
    }
}
