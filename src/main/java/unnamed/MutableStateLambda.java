/*
 * Handler that changes one state value each time it is invoked, with the change chosen by kind. It
 * always returns Unit, so it can serve as a Kotlin callback that gives no result.
 */
package unnamed;

/**
 * A click or dismiss handler over one screen state. The kind says what it does: 4, 5, 6, 24, 25,
 * 26 and 28 flip a Boolean (pickers, sections and menus that open and close), 7 and 21 set it
 * (open the save confirmation, ask for the Market review), 22 clears it (dismiss the review), 23
 * picks the "All" recipe filter, 20 opens the new-grocery field with empty text, and 19 (after a
 * kitchen sign-in) clears the typed password.
 */
public final class MutableStateLambda implements Callback {
    public final androidx.compose.runtime.MutableState state;
    public final int kind;

    public MutableStateLambda(androidx.compose.runtime.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 7:
            case 21:
                state.setValue(Boolean.TRUE);
                break;
            case 22:
                state.setValue(Boolean.FALSE);
                break;
            case 23:
                state.setValue("All");
                break;
            case 20:
                // Kind 20 writes "" only when the value is null, so text that was already typed is
                // kept when the field opens again.
                if (state.getValue() == null) {
                    state.setValue("");
                }
                break;
            case 19:
                state.setValue("");
                break;
            default:
                // Every other kind toggles the value. Anything that is not exactly Boolean.TRUE,
                // null included, becomes true, so a null value goes true, then false, then true.
                state.setValue(!Boolean.TRUE.equals(state.getValue()));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
