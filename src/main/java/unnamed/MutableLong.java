/*
 * Long state tracked by the snapshot runtime and kept as a primitive long.
 */
package unnamed;

/** A long snapshot state (the runtime's mutableLongStateOf). */
public class MutableLong extends androidx.compose.runtime.SnapshotMutableLongStateImpl {
    public MutableLong(long value) {
        super(value);
    }
}
