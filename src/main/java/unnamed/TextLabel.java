/*
 * Composable content that shows one fixed string through TextHolder.show, with every other
 * parameter set to a constant. The three-argument invoke drops its scope argument and calls g, so
 * the label renders the same in slot and plain content.
 */
package unnamed;

import kotlin.Unit;

/** A fixed text as composable content (button labels and slot texts); any scope argument is ignored. */
public final class TextLabel implements ComposeFunction, zc0 {
    public final String text;

    public TextLabel(String text) {
        this.text = text;
    }

    @Override
    public Object g(Object composer, Object changed) {
        // The caller's changed flags are not passed on; 0 goes in their place, and the composer is
        // passed through.
        TextHolder.show(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return g(composer, changed);
    }
}
