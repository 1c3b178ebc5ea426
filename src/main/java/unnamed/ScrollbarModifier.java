/*
 * Keeps the adapter, item animator and orientation as final fields that only the constructor sets.
 */
package unnamed;

/**
 * The lazy list's beyond-bounds modifier. The real LazyColumn that LazyLayoutHost hands on to adds
 * its own, so this one adds nothing to the chain.
 */
public final class ScrollbarModifier extends BaseModifier {
    public final ScrollbarAdapter adapter;
    public final androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator itemAnimator;
    public final androidx.compose.foundation.gestures.Orientation orientation;

    public ScrollbarModifier(ScrollbarAdapter adapter, androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator itemAnimator,
            androidx.compose.foundation.gestures.Orientation orientation) {
        // As in the other lazy-list modifiers, the base receives the empty Modifier.Companion, so
        // the stored fields never become a chain element.
        super(androidx.compose.ui.Modifier.Companion);
        this.adapter = adapter;
        this.itemAnimator = itemAnimator;
        this.orientation = orientation;
    }
}
