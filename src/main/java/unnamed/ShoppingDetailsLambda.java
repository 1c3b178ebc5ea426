/*
 * g shows a titled section headed "Shopping line" that holds the current line text. Its onChange
 * writes each new value to both line and summary, so the summary mirrors the last edit. invoke
 * ignores its scope and delegates to g; the line state must hold a String or null for the cast.
 */
package unnamed;

/**
 * The "Shopping details" section body of a grocery: the shopping line as it will be listed
 * (amount, unit and item joined, editable); editing it also updates the section's summary.
 */
public final class ShoppingDetailsLambda implements ComposeFunction, zc0 {
    public final MutableState line;
    public final MutableState summary;
    public final int kind;

    public ShoppingDetailsLambda(MutableState line, MutableState summary, int kind) {
        this.line = line;
        this.summary = summary;
        this.kind = kind;
    }

    @Override
    public Object g(Object composerArg, Object changed) {
        kotlin.jvm.functions.Function1<Object, Object> onChange = value -> {
            line.setValue(value);
            summary.setValue(value);
            return kotlin.Unit.INSTANCE;
        };
        ComposeUiHelpers.showTitledSection("Shopping line", (String) line.getValue(), onChange, 0, (ComposerHandle) composerArg, 0, 8);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return g(composer, changed);
    }
}
