/*
 * Both methods hand the work to Kotlin's CollectionToArray. The second follows
 * Collection.toArray(T[]): it fills target when target is large enough and otherwise returns a new
 * array of its type.
 */
package unnamed;

import java.util.Collection;

/** Copies a collection into an array, as Collection.toArray asks (Kotlin's CollectionToArray). */
public final class ArrayToolkit {
    private ArrayToolkit() {
    }

    public static Object[] toArray(Collection collection) {
        return kotlin.jvm.internal.CollectionToArray.toArray(collection);
    }

    public static Object[] toArray(Collection collection, Object[] target) {
        return kotlin.jvm.internal.CollectionToArray.toArray(collection, target);
    }
}
