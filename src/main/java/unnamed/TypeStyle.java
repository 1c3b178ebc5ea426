/*
 * Wraps a Compose TextStyle. style accepts either this wrapper or a bare TextStyle from a style
 * slot and returns the underlying TextStyle.
 */
package unnamed;

/** A text style of the theme's type scale: wraps the real material3 TextStyle (style(x) unwraps). */
public class TypeStyle {
    public final androidx.compose.ui.text.TextStyle real;

    public TypeStyle(androidx.compose.ui.text.TextStyle real) {
        this.real = real;
    }

    /** The real style of a value given in a Text holder's style slot, or null. */
    public static androidx.compose.ui.text.TextStyle style(Object value) {
        if (value instanceof TypeStyle) {
            return ((TypeStyle) value).real;
        }
        // Null and values of any other type both give null.
        return value instanceof androidx.compose.ui.text.TextStyle ? (androidx.compose.ui.text.TextStyle) value : null;
    }
}
