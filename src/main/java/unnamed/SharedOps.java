/*
 * An alias layer: each method passes its arguments unchanged to the matching Types method and
 * returns that result, adding no logic.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/** The logging encoders' field descriptor chain helpers under the names some encoders call; see Types. */
public final class SharedOps {
    private SharedOps() {
    }

    public static List<Map<Class<?>, Object>> annotated(Class<?> annotationType, Object tag) {
        return Types.bind(annotationType, tag);
    }

    public static Object tagged(Object descriptors, int tag) {
        return Types.withIndex(descriptors, tag);
    }

    public static List<Map<Class<?>, Object>> built(Object descriptors) {
        return Types.register(descriptors);
    }

    /**
     * Returns the exception instead of throwing it, so a caller writes throw
     * SharedOps.unsupported(value).
     */
    public static RuntimeException unsupported(Object value) {
        return Types.failure(value);
    }

    // ---- data-class hash steps; see Types ----

    public static int hashWith(int accumulated, int multiplier, Object value) {
        // One accumulation step of a data-class hash. Types.combine decides how the running value,
        // the multiplier and the value are mixed.
        return Types.combine(accumulated, multiplier, value);
    }

    public static int hashWithFlag(int accumulated, int multiplier, boolean value) {
        // Takes a primitive boolean, so this call boxes nothing.
        return Types.combineBoolean(accumulated, multiplier, value);
    }
}
