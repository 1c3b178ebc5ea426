/*
 * Draws a dialog's "Cancel" button as a composable lambda: g passes the real composer inside its
 * first argument to AppSectionsKt.AppPlainButton, enabled, with onClose as the click action.
 */
package unnamed;

/** The dismiss button of a dialog: "Cancel" runs the dialog's close action. */
public final class CloseCallback implements zc0 {
    public final Condition onClose;
    public final int kind;

    public CloseCallback(Condition onClose, int kind) {
        this.onClose = onClose;
        this.kind = kind;
    }

    /**
     * composerArg must be a ComposerHandle, or the cast throws ClassCastException; the result is
     * always Unit.
     */
    @Override
    public Object g(Object composerArg, Object changedArg) {
        AppSectionsKt.AppPlainButton("Cancel", true, onClose, ((ComposerHandle) composerArg).real, 0);
        return kotlin.Unit.INSTANCE;
    }
}
