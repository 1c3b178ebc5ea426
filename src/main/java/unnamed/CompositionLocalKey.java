/*
 * Adds two constructors that forward to n40, and a static consume that passes straight to
 * n40.consume with the same composer and key.
 */
package unnamed;

// A composition-local key under its fuller name; see n40.
public class CompositionLocalKey extends n40 {
    public CompositionLocalKey(Object defaultFactory, int kind) {
        super(defaultFactory, kind);
    }

    public CompositionLocalKey(androidx.compose.runtime.CompositionLocal real) {
        super(real);
    }

    public static Object consume(ComposerHandle composer, Object key) {
        return n40.consume(composer, key);
    }
}
