/*
 * Static aliases that forward to Types: nest to bind, indexed to withIndex, complete to register,
 * and failure to failure. Here nest starts a chain, whereas TypeChains.nest and Types.nest add the
 * next tag.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/** The logging encoders' field descriptor chain helpers under the names some encoders call; see Types. */
public final class TypeOps {
    private TypeOps() {
    }

    public static List<Map<Class<?>, Object>> nest(Class<?> annotationType, Object tag) {
        return Types.bind(annotationType, tag);
    }

    public static Object indexed(Object descriptors, int tag) {
        return Types.withIndex(descriptors, tag);
    }

    public static List<Map<Class<?>, Object>> complete(Object descriptors) {
        return Types.register(descriptors);
    }

    public static RuntimeException failure(Object value) {
        return Types.failure(value);
    }
}
