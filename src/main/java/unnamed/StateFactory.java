/*
 * Pairs a wrapped composition local with a static factory for boolean snapshot states; the local's
 * compose method yields the provided value for a CompositionLocalProvider.
 */
package unnamed;

/** A composition local the toggle section provides its state through (wraps the real local). */
public final class StateFactory {
    public final androidx.compose.runtime.ProvidableCompositionLocal real;

    public StateFactory(androidx.compose.runtime.ProvidableCompositionLocal real) {
        this.real = real;
    }

    /** The value to provide: this local set to value for the content below. */
    public final androidx.compose.runtime.ProvidedValue compose(Object value) {
        return real.provides(value);
    }

    /** A snapshot state holding value. */
    public static androidx.compose.runtime.MutableState<Boolean> create(boolean value) {
        // Structural equality: writing a value equal to the current one is not recorded as a
        // change.
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
