/*
 * Takes the stepper's new value as any Number, truncates it with intValue and writes it through
 * setIntValue on the stored state, then returns Unit.
 */
package unnamed;

/** A stepper's value-change handler over an int state (the review form's cook count): stores the new count. */
public final class RatingCallback implements vc0 {
    public final le1 state;
    public final int kind;

    public RatingCallback(le1 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object i(Object value) {
        // A value that is not a Number throws ClassCastException here, and the state keeps its old
        // count.
        state.setIntValue(((Number) value).intValue());
        return kotlin.Unit.INSTANCE;
    }
}
