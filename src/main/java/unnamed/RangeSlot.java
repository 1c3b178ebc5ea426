/*
 * Wraps one Compose MutableIntState created from the constructor's value; getValue and setValue go
 * straight to it, so reads are tracked as snapshot state.
 */
package unnamed;

/** An int held in a snapshot state (the runtime's mutableIntStateOf). */
public final class RangeSlot {
    public final androidx.compose.runtime.MutableIntState real;

    public RangeSlot(int value) {
        this.real = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(value);
    }

    public int getValue() {
        return real.getIntValue();
    }

    public void setValue(int value) {
        real.setIntValue(value);
    }
}
