/*
 * Takes each new value from an equipment stepper and writes it as an int into whatever Compose
 * state object it was given. The kind only labels the stepper; the write is the same for every
 * kind.
 */
package unnamed;

import kotlin.Unit;

/** An equipment stepper changed (6 burners, 7 ovens): stores the new count in its counter state. */
public final class StepperCallback implements vc0 {
    public final Object counter;
    public final int kind;

    public StepperCallback(Object counter, int kind) {
        this.counter = counter;
        this.kind = kind;
    }

    @Override
    public Object i(Object value) {
        // A value that is not a Number, including null, is stored as 0. A Double such as 2.9 is
        // truncated to 2.
        int count = value instanceof Number ? ((Number) value).intValue() : 0;
        // The int-specific type is tested first because a MutableIntState is also a MutableState,
        // and setIntValue avoids boxing. A counter of neither type silently drops the value.
        if (counter instanceof androidx.compose.runtime.MutableIntState) {
            ((androidx.compose.runtime.MutableIntState) counter).setIntValue(count);
        } else if (counter instanceof androidx.compose.runtime.MutableState) {
            ((androidx.compose.runtime.MutableState) counter).setValue(count);
        }
        return kotlin.Unit.INSTANCE;
    }
}
