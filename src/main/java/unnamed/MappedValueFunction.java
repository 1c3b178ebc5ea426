/*
 * Picks a per-phase value from a captured ValueTable: a float or a packed value, depending on
 * kind.
 */
package unnamed;

/**
 * Maps a {@link TransitionPhase} to a value taken from a {@link ValueTable}.
 */
public final class MappedValueFunction extends LambdaBase implements UnaryFunction {
    public final int kind;
    public final ValueTable values;
    public MappedValueFunction(OwnerScope owner, ScopeHolder holder, ValueTable values, int kind) {
        super(1);
        this.kind = kind;
        this.values = values;
    }

    /**
     * kind 0 yields a Float and any other kind yields a PackedValue, both chosen by the state's
     * ordinal. Ordinals 0 and 1 give the neutral value, 2 takes the matching field of values, and
     * any other ordinal goes to Failures.noWhenBranch and returns null.
     */
    @Override
    public final Object invoke(Object state) {
        int kind = this.kind;
        ValueTable values = this.values;
        PackedValue res = null;
        Object result = null;
        switch (kind) {
            case 0: {
                switch (((u60) state).ordinal()) {
                    case 0:
                    case 1:
                        result = Float.valueOf(1.0f);
                        return result;
                    case 2:
                        result = Float.valueOf(values.floatValue);
                        return result;
                    default:
                        Failures.noWhenBranch();
                        return result;
                }
            }
            default: {
                switch (((u60) state).ordinal()) {
                    case 0:
                    case 1:
                        // result is still null at this point, so this branch yields
                        // PackedValue.UNSPECIFIED.
                        res = new PackedValue((result != null) ? res.packed : PackedValue.UNSPECIFIED);
                        return res;
                    case 2:
                        res = new PackedValue(values.packedValue);
                        return res;
                    default:
                        Failures.noWhenBranch();
                        return result;
                }
            }
        }
    }
}
