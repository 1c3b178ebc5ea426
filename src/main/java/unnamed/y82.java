/*
 * Static forwarders that pass their arguments unchanged to Types and return its results; g returns
 * the exception instead of throwing it, so the caller must throw it.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/** The logging encoders' field descriptor chain helpers under the names some encoders call; see Types. */
public final class y82 {
    private y82() {
    }

    public static List<Map<Class<?>, Object>> i(Class<?> annotationType, Object tag) {
        return Types.bind(annotationType, tag);
    }

    public static Object l(Object descriptors, int tag) {
        return Types.withIndex(descriptors, tag);
    }

    public static List<Map<Class<?>, Object>> n(Object descriptors) {
        return Types.register(descriptors);
    }

    public static RuntimeException g(Object value) {
        return Types.failure(value);
    }
}
