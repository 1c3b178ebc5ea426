/*
 * Wraps a runtime mutable snapshot so that nested snapshots can be taken from it and its changes
 * applied to its parent. Nested snapshots come back wrapped in this same type.
 */
package unnamed;

/** A snapshot whose state changes can be applied to its parent (wraps the real MutableSnapshot). */
public class MutableSnapshot extends Snapshot {
    public MutableSnapshot(androidx.compose.runtime.snapshots.MutableSnapshot real) {
        super(real);
    }

    public androidx.compose.runtime.snapshots.MutableSnapshot mutable() {
        // Casts real back to the runtime type that the constructor accepted.
        return (androidx.compose.runtime.snapshots.MutableSnapshot) real;
    }

    /** A snapshot nested in this one; null observers observe nothing. */
    public MutableSnapshot takeNestedMutableSnapshot(kotlin.jvm.functions.Function1 readObserver, kotlin.jvm.functions.Function1 writeObserver) {
        androidx.compose.runtime.snapshots.MutableSnapshot nested = mutable().takeNestedMutableSnapshot(readObserver, writeObserver);
        // A null nested snapshot is returned as null instead of being wrapped.
        return nested == null ? null : new MutableSnapshot(nested);
    }

    /** Applies this snapshot's changes to its parent; check() on the result throws when they conflict. */
    public androidx.compose.runtime.snapshots.SnapshotApplyResult apply() {
        return mutable().apply();
    }
}
