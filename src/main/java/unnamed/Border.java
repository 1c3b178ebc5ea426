/*
 * The stroke is built once in the constructor through UiFactories.borderStroke and never changes.
 */
package unnamed;

/** A border stroke (foundation BorderStroke: width in dp and colour) as the screens hold it; real(x) unwraps. */
public class Border {
    public final androidx.compose.foundation.BorderStroke real;

    public Border(float width, long color) {
        this.real = UiFactories.borderStroke(width, color);
    }

    /** The real stroke of a value given in a border slot, or null. */
    public static androidx.compose.foundation.BorderStroke real(Object value) {
        if (value instanceof Border) {
            return ((Border) value).real;
        }
        // A bare BorderStroke is returned as it is; any other value, null included, gives null, so
        // callers can pass either form.
        return value instanceof androidx.compose.foundation.BorderStroke ? (androidx.compose.foundation.BorderStroke) value : null;
    }
}
