/*
 * Static holder of two keys: one built from a default value and kind, and one wrapping a real
 * composition local.
 */
package unnamed;

/** Composition locals read by the text cursor (Kitchen's last case). */
public final class CompositionLocalKeys {
    /** Whether motion is reduced: the cursor then stays on instead of blinking. */
    public static final CompositionLocalKey reduceMotion = new CompositionLocalKey(Boolean.FALSE, 1);

    /** The real LocalWindowInfo, read as a Connectivity. */
    public static final CompositionLocalKey connectivity = new CompositionLocalKey(androidx.compose.ui.platform.CompositionLocalsKt.getLocalWindowInfo()) {
        @Override
        public Object read(ComposerHandle composer) {
            // The real local's value is fetched by the inherited read and then wrapped, so each
            // read returns a new Connectivity.
            return new Connectivity((androidx.compose.ui.platform.WindowInfo) super.read(composer));
        }
    };

    private CompositionLocalKeys() {
    }
}
