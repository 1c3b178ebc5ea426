/*
 * Restart body stored for one of two composables that take a color and a content slot; g replays
 * the original call with the saved color, content and both flag values, picking the target by
 * kind. Kind 0 casts content to ComposableLambdaImpl and composer to Composer, the other path
 * passes them as Modifier2 and rd0.
 */
package unnamed;

import kotlin.Unit;

/** Restarts PlanScreensKt.showCard (kind 0) or ActionSection.renderHighlight (kind 1) with the arguments they were called with. */
public final class HighlightParams implements zc0 {
    public final long color;
    public final Modifier2 content;
    public final int changed;
    /**
     * Passed through unchanged on restart, unlike changed, which gets bit 0 set before dh3.a.
     */
    public final int changedArgs;
    public final int kind;

    public HighlightParams(long color, Modifier2 content, int changed, int changedArgs, int kind) {
        this.color = color;
        this.content = content;
        this.changed = changed;
        this.changedArgs = changedArgs;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        // Kind 0 is PlanScreensKt.showCard's restart, kind 1 ActionSection.renderHighlight's.
        if (this.kind == 0) {
            // For kind 0, content must be a ComposableLambdaImpl and composer a Composer, or the
            // casts throw ClassCastException.
            PlanScreensKt.showCard(this.color, (ComposableLambdaImpl) this.content, (Composer) composer, dh3.a(this.changed | 1), this.changedArgs);
            return Unit.INSTANCE;
        }
        // Every kind other than 0 reaches this call, not only kind 1.
        ActionSection.renderHighlight(this.color, this.content, (rd0) composer, dh3.a(this.changed | 1), this.changedArgs);
        return Unit.INSTANCE;
    }
}
