/*
 * Dispatches on kind. Label kinds draw their text through a fresh LabelContent, and kind 28
 * updates a panel's insets from its captured objects. Calling a label entry point with a kind that
 * has no text throws IllegalStateException, as does calling invoke(value) with any kind but 28.
 */
package unnamed;

/**
 * The bodies of the project's singleton composable lambdas, chosen by kind. The kinds the screens
 * show are button labels; the others belong to singletons that no screen shows.
 */
public final class LambdaBody implements zc0, ComposeFunction, SuspendFunction1 {
    public final int kind;
    /**
     * first and second are read only by kind 28: the panel holder and its insets.
     */
    public final Object first;
    public final Object second;

    /**
     * Label kinds capture nothing, so both objects stay null.
     */
    public LambdaBody(int kind) {
        this(kind, null, null);
    }

    public LambdaBody(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Maps kinds to fixed text, with 21 and 25 both giving Refresh. Kind 26, for instance, yields
     * Start cooking, and kind 20 throws.
     */
    private String label() {
        switch (kind) {
            case 19:
                return "Review step";
            case 21:
            case 25:
                return "Refresh";
            case 26:
                return "Start cooking";
            case 27:
                return "Send feedback";
            default:
                throw new IllegalStateException("no content for lambda kind " + kind);
        }
    }

    /**
     * Kind 28 is a panel's consumed-insets listener: the panel's insets holder (first) becomes its
     * style (second) less what outer layouts consumed.
     */
    @Override
    public Object invoke(Object value) {
        if (kind != 28) {
            throw new IllegalStateException("lambda kind " + kind + " takes no single argument");
        }
        ((PanelStateHolder) first).setInsets(androidx.compose.foundation.layout.WindowInsetsKt.exclude(
                (androidx.compose.foundation.layout.WindowInsets) second, (androidx.compose.foundation.layout.WindowInsets) value));
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object g(Object composer, Object changed) {
        // Built with the one-argument constructor, so the label is never drawn on a fill.
        return new LabelContent(label()).g(composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return new LabelContent(label()).invoke(scope, composer, changed);
    }
}
