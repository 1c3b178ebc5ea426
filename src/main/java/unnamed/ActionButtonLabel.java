/*
 * Supplies a button's content as a three-argument composable body. Each call builds a fresh
 * LabelContent for label and renders it with the given scope, composer and change flags.
 */
package unnamed;

// Content of an action button (ComposeUiHelpers.ShowIconButton): its label text.
public final class ActionButtonLabel implements ad0 {
    public final int kind;
    public final String label;

    public ActionButtonLabel(int kind, String label) {
        this.kind = kind;
        this.label = label;
    }

    @Override
    public Object f(Object scope, Object composer, Object changed) {
        return new LabelContent(label).invoke(scope, composer, changed);
    }
}
