package unnamed;

/**
 * Static helpers that take their receiver as the first parameter.
 */
public abstract class ExtensionsKt {

    /** Try to read [value] as a [FloatValue]; return `null` if it is some other state
     *  type. */
    public static final FloatValue asFloatValue(ValueHolder holder) {
        // The state is read once, so the type check and the cast see the same object.
        Object value = holder.getValue();
        if (value instanceof FloatValue) {
            return (FloatValue) value;
        }
        return null;
    }

    /** [value] as a plain `float`, or 0 when the value is absent. */
    public static final float floatOrZero(FloatValue value) {
        // A null receiver is allowed and reads as 0.
        if (value != null) {
            return value.value;
        }
        return 0.0f;
    }

    /** Continues the chain with a [FunctionAdapter] wrapping [node], via [then]. */
    public static final Modifier2 chain(Modifier2 modifier, final SuspendFunction1 node) {
        // Each call adds one adapter; the receiver decides how it is combined.
        return modifier.then(new FunctionAdapter(node));
    }
}
