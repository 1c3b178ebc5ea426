/*
 * Records a scrollable container's settings (overscroll, bounds tracking, fling, interaction
 * source, orientation, list state, enabled and reverse flags) as final fields fixed in the
 * constructor. Nothing in the class reads them back or acts on them, so changing one alters no
 * scrolling here.
 */
package unnamed;

/**
 * The lazy list's scrolling container (drag, fling, overscroll). The real LazyColumn that
 * LazyLayoutHost hands on to scrolls its state itself, so this one adds nothing to the chain.
 */
public final class ScrollableModifier extends BaseModifier {
    public final androidx.compose.foundation.OverscrollEffect overscrollEffect;
    public final BoundsTracker boundsTracker;
    public final androidx.compose.foundation.gestures.FlingBehavior flingBehavior;
    public final androidx.compose.foundation.interaction.MutableInteractionSource interactionSource;
    public final androidx.compose.foundation.gestures.Orientation orientation;
    public final SyncRepository state;
    public final boolean enabled;
    public final boolean reverseDirection;

    public ScrollableModifier(androidx.compose.foundation.OverscrollEffect overscrollEffect, BoundsTracker boundsTracker,
            androidx.compose.foundation.gestures.FlingBehavior flingBehavior,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource,
            androidx.compose.foundation.gestures.Orientation orientation, SyncRepository state, boolean enabled,
            boolean reverseDirection) {
        // The base gets the empty Modifier.Companion rather than any element built from the fields
        // below.
        super(androidx.compose.ui.Modifier.Companion);
        this.overscrollEffect = overscrollEffect;
        this.boundsTracker = boundsTracker;
        this.flingBehavior = flingBehavior;
        this.interactionSource = interactionSource;
        this.orientation = orientation;
        this.state = state;
        this.enabled = enabled;
        this.reverseDirection = reverseDirection;
    }
}
