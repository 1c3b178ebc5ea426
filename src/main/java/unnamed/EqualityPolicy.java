/*
 * Snapshot policy that compares by identity: two equal but distinct lists count as a change, while
 * the same object never does.
 */
package unnamed;

/** The runtime's referential equality policy: a derived value changes only when a new object is produced. */
public final class EqualityPolicy implements androidx.compose.runtime.SnapshotMutationPolicy<Object> {
    public static final EqualityPolicy DEFAULT = new EqualityPolicy();

    @Override
    public boolean equivalent(Object a, Object b) {
        return a == b;
    }
}
