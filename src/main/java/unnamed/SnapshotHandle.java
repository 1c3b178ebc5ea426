/*
 * Wraps a Compose Snapshot and adapts its read observer to the project's UnaryFunction; of turns
 * null into null.
 */
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

// A snapshot of the snapshot system (wraps the real Snapshot).
public final class SnapshotHandle {
    public final Snapshot real;

    public SnapshotHandle(Snapshot real) {
        this.real = real;
    }

    public static SnapshotHandle of(Snapshot real) {
        return real == null ? null : new SnapshotHandle(real);
    }

    // The observer told of every state read in this snapshot, or null.
    public UnaryFunction readObserver() {
        kotlin.jvm.functions.Function1 observer = real.getReadObserver();
        if (observer == null) {
            return null;
        }
        // A new adapter is made on each call; it forwards each value to the observer fetched above
        // and returns that observer's result.
        return new UnaryFunction() {
            @Override
            public Object invoke(Object value) {
                return observer.invoke(value);
            }
        };
    }
}
