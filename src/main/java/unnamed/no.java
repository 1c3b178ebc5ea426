/*
 * Static Java entry points for building lists and raising overflow errors. The listOf calls
 * forward to Kotlin's CollectionsKt, d estimates a list size, and k and l always throw
 * ArithmeticException.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

/** Collection builders and overflow errors under their short name: they hand on to Kotlin's CollectionsKt. */
public final class no {
    private no() {
    }

    // collectionSizeOrDefault: the size of a collection, else 10, used to size a new list.
    public static int d(Iterable<?> items) {
        // Any iterable that is not a Collection gives 10, because its size is unknown without
        // iterating; a set of 3 elements gives 3.
        return items instanceof Collection ? ((Collection<?>) items).size() : 10;
    }

    // listOf(element)
    public static <T> List<T> f(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    // listOf(elements...)
    @SafeVarargs
    public static <T> List<T> g(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    // An index counter wrapped past Integer.MAX_VALUE.
    public static void k() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    // A position counter wrapped past Integer.MAX_VALUE.
    public static void l() {
        throw new ArithmeticException("Count overflow has happened.");
    }
}
