/*
 * Wraps a Compose LazyListState and caches, at construction, the state's remeasurement and
 * await-layout modifiers, beyond-bounds info, interaction source, prefetch state and item
 * animator. Each is read once in the constructor, so the fields hold whatever the state returned
 * at that moment. The list code then reads them from here instead of calling the state again. The
 * real field keeps the state itself for everything else.
 */
package unnamed;

/**
 * The state of a lazy list (foundation's LazyListState): wraps the real state and exposes the
 * parts ComposeContentKt.renderContent chains into the list's modifier and layout.
 */
public final class SyncRepository {
    public final androidx.compose.foundation.lazy.LazyListState real;
    public final androidx.compose.ui.Modifier remeasurementModifier;
    public final androidx.compose.ui.Modifier awaitLayoutModifier;
    public final androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo beyondBoundsInfo;
    public final androidx.compose.foundation.interaction.MutableInteractionSource interactionSource;
    public final androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState prefetchState;
    public final androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator alignmentCallback;

    /**
     * Every getter is called on real in this order during construction; nothing is refreshed
     * afterwards.
     */
    public SyncRepository(androidx.compose.foundation.lazy.LazyListState real) {
        this.real = real;
        this.remeasurementModifier = real.getRemeasurementModifier$foundation_release();
        this.awaitLayoutModifier = real.getAwaitLayoutModifier$foundation_release();
        this.beyondBoundsInfo = real.getBeyondBoundsInfo$foundation_release();
        this.interactionSource = real.getInternalInteractionSource$foundation_release();
        this.prefetchState = real.getPrefetchState$foundation_release();
        this.alignmentCallback = real.getItemAnimator$foundation_release();
    }
}
