/*
 * Static array helpers: one filters out nulls through Kotlin, the other clears slots in place.
 */
package unnamed;

import java.util.List;

/** Array helpers under their short name: they hand on to Kotlin's ArraysKt. */
public final class ee {
    private ee() {
    }

    // filterNotNull: the non-null elements in order.
    public static <T> List<T> n(T[] elements) {
        return kotlin.collections.ArraysKt.filterNotNull(elements);
    }

    // fill with null: empties every slot.
    public static void m(Object[] elements) {
        // The length stays the same; only the references are dropped.
        java.util.Arrays.fill(elements, null);
    }
}
