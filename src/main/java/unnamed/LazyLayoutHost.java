/*
 * Turns a ListMeasurePolicy and an item provider into one LazyColumn call on the real composer,
 * adding the default fling behaviour and overscroll effect.
 */
package unnamed;

/** Hands a lazy list built by ComposeContentKt.renderContent on to the real foundation LazyColumn. */
public final class LazyLayoutHost {
    private LazyLayoutHost() {
    }

    public static void render(ProviderReference itemProvider, androidx.compose.ui.Modifier modifier,
            androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState prefetchState, ListMeasurePolicy policy,
            ComposerHandle composer, int changed) {
        androidx.compose.runtime.Composer real = composer.real;
        // A policy without a horizontal alignment lines items up at the start.
        androidx.compose.ui.Alignment.Horizontal alignment = policy.horizontalAlignment != null
                ? policy.horizontalAlignment : androidx.compose.ui.Alignment.Companion.getStart();
        androidx.compose.foundation.gestures.FlingBehavior fling =
                androidx.compose.foundation.gestures.ScrollableDefaults.INSTANCE.flingBehavior(real, 0);
        androidx.compose.foundation.OverscrollEffect overscroll = androidx.compose.foundation.OverscrollKt.rememberOverscrollEffect(real, 0);
        androidx.compose.foundation.layout.PaddingValues padding = policy.contentPadding;
        // The provider yields the LazyListScope content block that LazyColumn runs.
        kotlin.jvm.functions.Function1 content = (kotlin.jvm.functions.Function1) itemProvider.invoke();
        // Items are laid out top-down and not reversed, with user scrolling on.
        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(BaseModifier.unwrap(modifier), policy.state.real, padding, false,
                androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), alignment, fling, true, overscroll, content,
                real, 0, 0);
    }
}
