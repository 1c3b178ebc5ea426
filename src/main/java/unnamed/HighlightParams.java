package unnamed;

import kotlin.Unit;

/** Restarts ActionSection.renderHighlight with the arguments it was called with. */
public final class HighlightParams implements zc0 {
    public final long color;
    public final Modifier2 content;
    public final int changed;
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
        ActionSection.renderHighlight(this.color, this.content, (rd0) composer, dh3.a(this.changed | 1), this.changedArgs);
        return Unit.INSTANCE;
    }
}
