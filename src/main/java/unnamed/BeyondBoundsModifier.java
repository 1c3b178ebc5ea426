/*
 * Wraps the empty Modifier, so adding this to a chain changes nothing in layout. It only keeps
 * info for code that reads the field.
 */
package unnamed;

/**
 * Publishes the list's beyond-bounds info to focus search. The real LazyColumn that
 * LazyLayoutHost hands on to does so itself, so this one adds nothing to the chain.
 */
public final class BeyondBoundsModifier extends BaseModifier {
    public final androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo info;

    public BeyondBoundsModifier(androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo info) {
        super(androidx.compose.ui.Modifier.Companion);
        this.info = info;
    }
}
