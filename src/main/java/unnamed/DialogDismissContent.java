/*
 * Composes a Cancel text button; clicking it writes false into the MutableState handed in, and
 * nothing else changes.
 */
package unnamed;

import kotlin.Unit;

/** The dismiss button of the market review dialog: "Cancel" closes the dialog (its state goes false). */
public final class DialogDismissContent implements zc0, ad0 {
    public final androidx.compose.runtime.MutableState requested;
    public final int kind;

    public DialogDismissContent(androidx.compose.runtime.MutableState requested, int kind) {
        this.requested = requested;
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Object composer, Object changed) {
        return g(composer, changed);
    }

    @Override
    public final Object g(Object composer, Object changed) {
        rd0 c = (rd0) composer;
        int flags = (Integer) changed;
        // A false answer from the composer for these change flags skips the group through
        // skipToGroupEnd, and the click lambda is then not built.
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            UiFactories.textButton("Cancel", () -> {
                // Writing the MutableState makes its readers recompose. The lambda returns Unit as
                // the Kotlin function type expects.
                this.requested.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }, c.real, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
