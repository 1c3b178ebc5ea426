/*
 * Keeps the item provider, semantic state, orientation and scroll flag as final fields; the base
 * gets the empty Modifier.Companion, so no semantics element reaches the chain from here.
 */
package unnamed;

/**
 * The lazy list's semantics (scroll actions, collection info). The real LazyColumn that
 * LazyLayoutHost hands on to adds its own, so this one adds nothing to the chain.
 */
public final class SemanticsModifier extends BaseModifier {
    public final ProviderReference itemProvider;
    public final KeyboardHolder semanticState;
    public final androidx.compose.foundation.gestures.Orientation orientation;
    public final boolean userScrollEnabled;

    public SemanticsModifier(ProviderReference itemProvider, KeyboardHolder semanticState,
            androidx.compose.foundation.gestures.Orientation orientation, boolean userScrollEnabled) {
        super(androidx.compose.ui.Modifier.Companion);
        this.itemProvider = itemProvider;
        this.semanticState = semanticState;
        this.orientation = orientation;
        this.userScrollEnabled = userScrollEnabled;
    }
}
