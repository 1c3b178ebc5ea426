/*
 * Passes binding, content, composer and changed flags straight to ComposeSurface.provide.
 */
package unnamed;

// CompositionLocalProvider under its short name; see ComposeSurface.
public abstract class gu3 {
    public static final void a(LocalBinding binding, Object content, rd0 composer, int changed) {
        ComposeSurface.provide(binding, content, composer, changed);
    }
}
