/*
 * Implements vc0 by returning a DisposableEffectResult that reads the pending press and uses the
 * interaction source when it is disposed.
 */
package unnamed;

/**
 * The clickable's dispose effect: when its interaction source changes or it leaves the
 * composition, a press still pending is cancelled on that source and forgotten.
 */
public final class jy1 implements vc0 {
    public final int kind;
    public final m61 pending;
    public final p51 source;

    public jy1(int kind, m61 pending, p51 source) {
        this.kind = kind;
        this.pending = pending;
        this.source = source;
    }

    @Override
    public final Object i(Object scope) {
        return (androidx.compose.runtime.DisposableEffectResult) () -> {
            // The state is read when dispose runs, not when i runs, so a press recorded after the
            // effect started is still cancelled.
            Object press = pending.getValue();
            if (press != null) {
                // The Cancel wraps the very Press that was held, so listeners can match the pair;
                // clearing it afterwards keeps a repeated dispose from emitting twice.
                source.tryEmit(new androidx.compose.foundation.interaction.PressInteraction.Cancel(
                        (androidx.compose.foundation.interaction.PressInteraction.Press) press));
                pending.setValue(null);
            }
        };
    }
}
