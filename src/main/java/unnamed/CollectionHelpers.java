/*
 * Thin list helpers: listOf wraps the given array as a list, and sizeOrDefault forwards to
 * ListUtils.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

/** Collection helpers outlined from Kotlin listOf calls. */
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    /**
     * Arrays.asList is backed by the array, so writes show through both ways, and add or remove
     * throw UnsupportedOperationException.
     */
    public static <T> List<T> listOf(T[] items) {
        return Arrays.asList(items);
    }

    public static int sizeOrDefault(Iterable iterable) {
        return ListUtils.sizeOrDefault(iterable);
    }
}
