/*
 * Adds nothing to ThemeLocal; both constructor arguments go straight to its constructor.
 */
package unnamed;

// A composition-local key under another name; see CompositionLocalKey.
public class StyleHolder extends ThemeLocal {
    public StyleHolder(Object defaultFactory, int kind) {
        super(defaultFactory, kind);
    }
}
