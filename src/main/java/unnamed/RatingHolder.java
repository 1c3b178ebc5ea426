/*
 * Extends Compose's SnapshotMutableIntStateImpl, so the int is snapshot state; getRating is a
 * plain getIntValue read with no conversion.
 */
package unnamed;

// An int snapshot state (the runtime's mutableIntStateOf), read as a rating in the planning screens.
public final class RatingHolder extends androidx.compose.runtime.SnapshotMutableIntStateImpl implements le1 {
    public RatingHolder(int value) {
        super(value);
    }

    public int getRating() {
        return getIntValue();
    }

    // The boxed spelling of the state's setter, which the project's state interfaces declare.
    public void setValue(Integer value) {
        // A null Integer throws NullPointerException when unboxed for setIntValue.
        setIntValue(value);
    }
}
