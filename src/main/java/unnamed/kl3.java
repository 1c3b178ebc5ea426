/*
 * Creates MutableFlag states: a makes a fresh one, and b keeps one in the composer slot.
 */
package unnamed;

/** mutableStateOf as the files call it. */
public final class kl3 {
    private kl3() {
    }

    public static MutableFlag a(Object value) {
        return new MutableFlag(value, null);
    }

    // rememberUpdatedState: one state remembered at this slot, given value again on every pass.
    public static MutableFlag b(Object value, rd0 composer) {
        Object state = composer.K();
        // The object returned by K() is reused unless it is as.a; in that case a new state is made
        // and given to f0.
        if (state == as.a) {
            state = a(value);
            composer.f0(state);
        }
        ((MutableFlag) state).setValue(value);
        return (MutableFlag) state;
    }
}
