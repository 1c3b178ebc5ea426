/*
 * Forwards toSet to SetOps.toSet, so both names produce the same set.
 */
package unnamed;

import java.util.Set;

/** Kotlin's toSet under the name the plan request calls. */
public final class CollectionSets {
    private CollectionSets() {
    }

    public static Set toSet(Iterable items) {
        return SetOps.toSet(items);
    }
}
