/*
 * A single shared policy. equivalent compares by identity, so two equal but distinct strings still
 * count as a change.
 */
package unnamed;

/** The default mutation policy of the composition's own states: referential equality (a new value counts as a change unless it is the same object). */
public final class SnapshotPolicies implements androidx.compose.runtime.SnapshotMutationPolicy<Object> {
    public static final SnapshotPolicies DEFAULT = new SnapshotPolicies();

    private SnapshotPolicies() {
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return a == b;
    }

    @Override
    public Object merge(Object previous, Object current, Object applied) {
        // Returning null reports that concurrent changes cannot be merged, so a conflicting apply
        // fails.
        return null;
    }
}
