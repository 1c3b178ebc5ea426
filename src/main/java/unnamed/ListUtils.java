/*
 * Static collection helpers: capacity hints from iterables, fixed-size and singleton list builders
 * that share one empty list, a membership test, and overflow helpers that always throw
 * ArithmeticException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/** List builders and size hints shared by the app's collection code. */
public final class ListUtils {
    /** The shared empty, read-only list. */
    public static final List EMPTY = EmptyItems.INSTANCE;

    private ListUtils() {
    }

    /** The iterable's size when it is a collection, else a default capacity of 10. */
    public static int sizeOrDefault(Iterable iterable) {
        // An iterable that is not a collection is never walked, so a plain Iterable of three
        // elements still yields 10.
        return iterable instanceof Collection ? ((Collection) iterable).size() : 10;
    }

    /**
     * sizeHint, sizeOf and collectionSizeOrDefault all return exactly the value of sizeOrDefault.
     */
    public static int sizeHint(Iterable iterable) {
        return sizeOrDefault(iterable);
    }

    public static int sizeOf(Iterable iterable) {
        return sizeOrDefault(iterable);
    }

    public static int collectionSizeOrDefault(Iterable iterable) {
        return sizeOrDefault(iterable);
    }

    /** A fixed-size list over the items; the shared empty list when there are none. */
    @SafeVarargs
    public static <T> List<T> listOf(T... items) {
        // Arrays.asList is backed by the array: set writes through, while add and remove throw
        // UnsupportedOperationException.
        return items.length > 0 ? Arrays.asList(items) : EMPTY;
    }

    @SafeVarargs
    public static <T> List<T> of(T... items) {
        return listOf(items);
    }

    @SafeVarargs
    public static <T> List<T> arrayToList(T... items) {
        return listOf(items);
    }

    /**
     * A call with a single argument picks this overload over the varargs one and gets an immutable
     * singleton list.
     */
    public static <T> List<T> listOf(T item) {
        return Collections.singletonList(item);
    }

    public static <T> List<T> listOfOne(T item) {
        return listOf(item);
    }

    public static <T> List<T> singletonList(T item) {
        return listOf(item);
    }

    /** A one-item list, or the empty list when the item is null. */
    public static <T> List<T> listOfNotNull(T item) {
        return item != null ? listOf(item) : EMPTY;
    }

    public static Object firstOrNull(List list) {
        // A null result is ambiguous: it comes both from an empty list and from a null first
        // element.
        return list.isEmpty() ? null : list.get(0);
    }

    public static boolean containsItem(Iterable iterable, Object item) {
        // Collections use their own contains; other iterables are scanned with Equality.areEqual
        // until the first match.
        if (iterable instanceof Collection) {
            return ((Collection) iterable).contains(item);
        }
        for (Object element : iterable) {
            if (Equality.areEqual(element, item)) {
                return true;
            }
        }
        return false;
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }
}
