/*
 * contains answers false for a null collection instead of throwing, and otherwise defers to the
 * collection's own contains.
 */
package unnamed;

import java.util.Collection;

/** Membership test that treats a null collection as empty. */
public final class CollectionChecks {
    private CollectionChecks() {
    }

    public static boolean contains(Collection collection, Object value) {
        return collection != null && collection.contains(value);
    }
}
