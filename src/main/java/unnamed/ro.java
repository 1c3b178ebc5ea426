/*
 * Delegates to Kotlin's addAll, which returns true when the target collection changed.
 */
package unnamed;

import java.util.Collection;

/** Collection helpers: n adds every element of an iterable to a collection (addAll). */
public final class ro {
    private ro() {
    }

    public static boolean n(Iterable elements, Collection target) {
        return kotlin.collections.CollectionsKt.addAll(target, elements);
    }
}
