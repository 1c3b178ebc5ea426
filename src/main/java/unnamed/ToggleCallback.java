/*
 * A composable body that draws one plain, enabled button whose click resets the shared state. Kind
 * 16 sets it to an empty string, a Boolean state becomes false, and any other value becomes null.
 */
package unnamed;

import kotlin.Unit;

/**
 * The dismiss action of a dialog (kinds 4-8: closes it by clearing its state) and the clear
 * action of a search field (kind 16: empties the text).
 */
public final class ToggleCallback implements zc0 {
    public final androidx.compose.runtime.MutableState state;
    public final int kind;

    public ToggleCallback(androidx.compose.runtime.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object g(Object composerArg, Object changedArg) {
        ComposerHandle composer = (ComposerHandle) composerArg;
        kotlin.jvm.functions.Function0<kotlin.Unit> action = () -> {
            if (kind == 16) {
                state.setValue("");
            } else if (state.getValue() instanceof Boolean) {
                state.setValue(Boolean.FALSE);
            } else {
                state.setValue(null);
            }
            return kotlin.Unit.INSTANCE;
        };
        // The label is Clear for kind 16, Close for kind 6, and Cancel for every other kind.
        AppSectionsKt.AppPlainButton(kind == 16 ? "Clear" : kind == 6 ? "Close" : "Cancel", true, action, composer.real, 0);
        return kotlin.Unit.INSTANCE;
    }
}
