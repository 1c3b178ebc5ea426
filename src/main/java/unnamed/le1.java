/*
 * g is a default read of getIntValue, so implementers need only the runtime's int state.
 */
package unnamed;

// An int snapshot state as the screens read it (the runtime's MutableIntState): g() is the value.
public interface le1 extends androidx.compose.runtime.MutableIntState {
    default int g() {
        return getIntValue();
    }
}
