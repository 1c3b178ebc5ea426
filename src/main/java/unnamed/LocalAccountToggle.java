package unnamed;

/**
 * The "local account" switch of the sign-in card: kind 18 flips the shown state when clicked,
 * kind 13 is the button's label for the current state.
 */
public final class LocalAccountToggle implements Condition, zc0, ad0 {
    public final androidx.compose.runtime.MutableState shown;
    public final int kind;

    public LocalAccountToggle(androidx.compose.runtime.MutableState shown, int kind) {
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        this.shown.setValue(!((Boolean) this.shown.getValue()));
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        String label = ((Boolean) this.shown.getValue()) ? "Hide local account sign-in" : "Use a local account";
        return new LabelContent(label).g(composer, changed);
    }

    // As a button's content the label is called with the row scope first.
    @Override
    public final Object f(Object scope, Object composer, Object changed) {
        return g(composer, changed);
    }
}
