/*
 * Keeps every parameter of one renderContent call plus its two changed masks. g, given a composer
 * on restart, wraps that composer with rd0.wrap and makes the call again.
 */
package unnamed;

/** Restart block of ComposeContentKt.renderContent: runs it again with the same arguments. */
public final class RenderContentRestart implements zc0 {
    public final Modifier modifier;
    public final SyncRepository state;
    public final Header contentPadding;
    public final androidx.compose.foundation.gestures.FlingBehavior flingBehavior;
    public final boolean userScrollEnabled;
    public final androidx.compose.foundation.OverscrollEffect overscrollEffect;
    public final androidx.compose.ui.Alignment.Horizontal horizontalAlignment;
    public final NestedScrollChild verticalArrangement;
    public final kotlin.jvm.functions.Function1 content;
    public final int changed;
    /**
     * A second mask, for the parameters the first one cannot hold.
     */
    public final int changed1;

    public RenderContentRestart(Modifier modifier, SyncRepository state, Header contentPadding,
            androidx.compose.foundation.gestures.FlingBehavior flingBehavior, boolean userScrollEnabled,
            androidx.compose.foundation.OverscrollEffect overscrollEffect, androidx.compose.ui.Alignment.Horizontal horizontalAlignment,
            NestedScrollChild verticalArrangement, kotlin.jvm.functions.Function1 content, int changed, int changed1) {
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.overscrollEffect = overscrollEffect;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalArrangement = verticalArrangement;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object g(Object composer, Object changedArg) {
        // Only the first mask gets bit 0, which forces the rerun. The second is only adapted by
        // updateChangedFlags, and the stored objects are reused as they are.
        ComposeContentKt.renderContent(modifier, state, contentPadding, flingBehavior, userScrollEnabled, overscrollEffect,
                horizontalAlignment, verticalArrangement, content, (Composer) rd0.wrap(composer),
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed1));
        return kotlin.Unit.INSTANCE;
    }
}
