/*
 * Creates the starting state for a saveable screen value: each call to a wraps a new snapshot
 * state whose first value depends only on kind.
 */
package unnamed;

/**
 * Initializer of a saveable screen state (rememberSaveable): a fresh snapshot state. Kind 17 (a
 * step's details section) starts closed; the others (selected task, step labels and notes, the
 * ask screen's selected task) start empty.
 */
public final class SavedStateInit implements Callback0 {
    public final int kind;

    public SavedStateInit(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        // Kind 15 is the hands-free command text, read as a String.
        return StateUtils.mutableStateOf(kind == 17 ? Boolean.FALSE : kind == 15 ? "" : null);
    }
}
