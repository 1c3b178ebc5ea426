/*
 * Composition-tracked state that holds any value. It is built on the runtime's snapshot state, so
 * it can be used under every project state interface it implements.
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotMutableStateImpl;

/**
 * The project's snapshot state: the real SnapshotMutableStateImpl, so composition reads and
 * writes are tracked by the runtime. It carries all the project's state names.
 */
public class MutableFlag extends SnapshotMutableStateImpl<Object> implements MutableState, m61, ValueState, oe1 {
    public MutableFlag(Object value, Object policy) {
        // Any policy that is not a SnapshotMutationPolicy, null included, falls back to
        // EmptyValue.DEFAULT instead of being rejected.
        super(value, policy instanceof SnapshotMutationPolicy ? (SnapshotMutationPolicy) policy : EmptyValue.DEFAULT);
    }
}
