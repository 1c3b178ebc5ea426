/*
 * Gives the logging encoders' descriptor helpers extra names; every method forwards its arguments
 * unchanged to a Types method and returns that result.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/** The logging encoders' field descriptor chain helpers under the names some encoders call; see Types. */
public final class SchemaBuilder {
    private SchemaBuilder() {
    }

    public static List<Map<Class<?>, Object>> field(Class<?> annotationType, Object tag) {
        return Types.bind(annotationType, tag);
    }

    public static Object withNumber(Object descriptors, int tag) {
        return Types.withIndex(descriptors, tag);
    }

    public static List<Map<Class<?>, Object>> register(Object descriptors) {
        return Types.register(descriptors);
    }

    /**
     * Returns the exception built by Types.failure instead of throwing it, so the caller has to
     * throw it.
     */
    public static RuntimeException asThrowable(Object value) {
        return Types.failure(value);
    }
}
