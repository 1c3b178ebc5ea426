/*
 * Wraps an optional keyboard-action callback: process boxes the IME action code into an Integer,
 * passes it to the callback and returns whatever it returns, or Boolean.FALSE when none was given.
 */
package unnamed;

/** Runs the keyboard action a text field was given for an IME action code. */
public final class ImeActionRunner {
    // Takes the action code; null when the field was given no keyboard actions.
    public final kotlin.jvm.functions.Function1 onAction;

    public ImeActionRunner(kotlin.jvm.functions.Function1 onAction) {
        this.onAction = onAction;
    }

    /** The action's result, or false when there is no action to run. */
    public Object process(int action) {
        // The result is untyped, so a callback may return a value that is not a Boolean.
        return onAction != null ? onAction.invoke(action) : Boolean.FALSE;
    }
}
