/*
 * Composes the details toggle's row: an icon, a fixed gap and a text, each chosen from
 * showingDetails.
 */
package unnamed;

import kotlin.Unit;

/** The content of the item editor's details button: a label that says whether details will show or hide. */
public final class DetailsToggleBlock implements zc0, ad0 {
    public final int kind;
    public final boolean showingDetails;

    public DetailsToggleBlock(int kind, boolean showingDetails) {
        this.kind = kind;
        this.showingDetails = showingDetails;
    }

    @Override
    public final Object f(Object scope, Object composer, Object changed) {
        return g(composer, changed);
    }

    @Override
    public final Object g(Object composer, Object changed) {
        rd0 c = (rd0) composer;
        int flags = (Integer) changed;
        // Bit 0, and whether the low two bits differ from 2, go to the composer. Flags 2 gives
        // false for the second argument and flags 3 gives true; a false answer skips the group.
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // When details are shown the row offers close and "Hide details"; when hidden it
            // offers add and "More details". The icon is 18 dp and the gap 8 dp.
            ColorPalette.icon(this.showingDetails ? "close" : "add", SizeModifiers.size(BaseModifier.INSTANCE, 18.0F), ColorPalette.accent, c, 0, 0);
            androidx.compose.foundation.layout.SpacerKt.Spacer(UiFactories.width(androidx.compose.ui.Modifier.Companion, 8.0F), c.real, 0);
            UiFactories.label(this.showingDetails ? "Hide details" : "More details", c.real, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
