/*
 * Wraps Compose's derivedStateOf in the j12 interface, so callers read the derived result through
 * getValue.
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

// A value computed from other states and recomputed when they change (the runtime's derivedStateOf).
public final class DerivedValue implements j12 {
    public final State<Object> real;

    public DerivedValue(kotlin.jvm.functions.Function0 calculation, Object policy) {
        // Only a SnapshotMutationPolicy is passed on; null or any other object uses the overload
        // without a policy.
        this.real = policy instanceof SnapshotMutationPolicy
                ? SnapshotStateKt.derivedStateOf((SnapshotMutationPolicy) policy, calculation)
                : SnapshotStateKt.derivedStateOf(calculation);
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }
}
