/*
 * Only forwards the default factory and kind to CompositionLocalKey, adding no behaviour.
 */
package unnamed;

/** The theme's composition-local key (LocalColors.LOCAL_THEME) under its declared name. */
public class ThemeLocal extends CompositionLocalKey {
    public ThemeLocal(Object defaultFactory, int kind) {
        super(defaultFactory, kind);
    }
}
