/*
 * Float state tracked by the snapshot runtime and kept as a primitive float.
 */
package unnamed;

/** A float snapshot state (the runtime's mutableFloatStateOf). */
public class MutableFloat extends androidx.compose.runtime.SnapshotMutableFloatStateImpl {
    public MutableFloat(float value) {
        super(value);
    }
}
