/*
 * Each call sets attached on the shared state and increments updates, so updates counts how often
 * it has run; the argument is ignored.
 */
package unnamed;

import kotlin.Unit;

/** Side effect run after each composition of a toggle section: marks its state as applied. */
public final class ToggleListener implements ContinuationMarker {
    public final int kind;
    public final ToggleState state;

    public ToggleListener(int kind, ToggleState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object ignored) {
        state.attached = true;
        state.updates++;
        return kotlin.Unit.INSTANCE;
    }
}
