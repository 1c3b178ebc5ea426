/*
 * A unique sentinel object, matched by identity; no other object equals it.
 */
package unnamed;

/** Shared marker for sparse-array holders that have no entries yet. */
public final class SparseArrays {
    public static final Object DEFAULT = new Object();
}
