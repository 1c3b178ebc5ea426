/*
 * A one-argument callback that writes each received value, null included, into its MutableState
 * and returns Unit without suspending; kind plays no part in what it does.
 */
package unnamed;

import kotlin.Unit;

/** Value-change handlers of the screens' fields and pickers: each stores the new value in its state. */
public final class StateSetterLambda implements SuspendFunction1, ContinuationMarker {
    public final androidx.compose.runtime.MutableState state;
    public final int kind;

    public StateSetterLambda(androidx.compose.runtime.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
