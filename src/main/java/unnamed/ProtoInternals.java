/*
 * Static helpers in three groups: hash steps for data-class hashCode chains, alias names for the
 * Types helpers that build and finish the logging encoders' descriptor lists and make
 * missing-encoder exceptions, and a shared background executor. The aliases hold no state; each
 * result comes only from the Types call behind it. The executor is created when the class loads
 * and lives for the whole process.
 */
package unnamed;

/** Hash and builder steps outlined by the compiler. */
public final class ProtoInternals {
    private ProtoInternals() {
    }

    /** One data-class hash step: (accumulated + hash of the value) * multiplier. */
    public static int hashCombine(int accumulated, int multiplier, Object value) {
        // Example: accumulated 0, value hash 5, multiplier 31 gives 155. A null value throws
        // NullPointerException here.
        return (accumulated + value.hashCode()) * multiplier;
    }

    /** The same step for a boolean value (Boolean.hashCode: 1231 for true, 1237 for false). */
    public static int hashStep(int accumulated, int multiplier, boolean value) {
        // Example: accumulated 0, true, multiplier 31 gives 1231 * 31 = 38161.
        return (accumulated + Boolean.hashCode(value)) * multiplier;
    }

    // The logging encoders' field descriptor chains and missing-encoder failures; see Types.

    public static java.util.List<java.util.Map<Class<?>, Object>> bind(Class<?> annotationType, Object tag) {
        // All seven bind aliases return exactly what Types.bind gives for the same arguments; only
        // the names differ.
        return Types.bind(annotationType, tag);
    }

    public static java.util.List<java.util.Map<Class<?>, Object>> forClass(Class<?> annotationType, Object tag) {
        return Types.bind(annotationType, tag);
    }

    public static java.util.List<java.util.Map<Class<?>, Object>> withProperty(Class<?> annotationType, Object tag) {
        return Types.bind(annotationType, tag);
    }

    public static java.util.List<java.util.Map<Class<?>, Object>> entryFor(Class<?> annotationType, Object tag) {
        return Types.bind(annotationType, tag);
    }

    public static java.util.List<java.util.Map<Class<?>, Object>> builderFor(Class<?> annotationType, Object tag) {
        return Types.bind(annotationType, tag);
    }

    public static java.util.List<java.util.Map<Class<?>, Object>> wrap(Class<?> annotationType, Object tag) {
        return Types.bind(annotationType, tag);
    }

    public static java.util.List<java.util.Map<Class<?>, Object>> addField(Class<?> annotationType, Object tag) {
        return Types.bind(annotationType, tag);
    }

    public static Object withTag(Object descriptors, int tag) {
        // The four tag aliases all return Types.withIndex of the same descriptors and tag.
        return Types.withIndex(descriptors, tag);
    }

    public static Object tag(Object descriptors, int tag) {
        return Types.withIndex(descriptors, tag);
    }

    public static Object nest(Object descriptors, int tag) {
        return Types.withIndex(descriptors, tag);
    }

    public static Object withNumber(Object descriptors, int tag) {
        return Types.withIndex(descriptors, tag);
    }

    public static java.util.List<java.util.Map<Class<?>, Object>> build(Object descriptors) {
        // The four finishing aliases all return Types.register of the descriptors.
        return Types.register(descriptors);
    }

    public static java.util.List<java.util.Map<Class<?>, Object>> register(Object descriptors) {
        return Types.register(descriptors);
    }

    public static java.util.List<java.util.Map<Class<?>, Object>> finish(Object descriptors) {
        return Types.register(descriptors);
    }

    public static java.util.List<java.util.Map<Class<?>, Object>> install(Object descriptors) {
        return Types.register(descriptors);
    }

    public static RuntimeException unsupported(Object value) {
        // The five failure aliases all return, and do not throw, the exception Types.failure
        // builds; the caller must throw it.
        return Types.failure(value);
    }

    public static RuntimeException failure(Object value) {
        return Types.failure(value);
    }

    public static RuntimeException createError(Object value) {
        return Types.failure(value);
    }

    public static RuntimeException asThrowable(Object value) {
        return Types.failure(value);
    }

    public static RuntimeException newError(Object value) {
        return Types.failure(value);
    }

    public static java.util.HashMap<Class<?>, Object> annotationMap(Class<?> annotationType, Object annotation) {
        // Returns a HashMap, so the result can still be changed; immutableCopy below is the
        // finishing step.
        return Types.createMap(annotationType, annotation);
    }

    public static java.util.Map<Class<?>, Object> immutableCopy(java.util.Map<Class<?>, Object> map) {
        return Types.immutableMap(map);
    }

    public static int hashField(int accumulated, int multiplier, Object value) {
        // Goes through Types.combine rather than hashCombine above.
        return Types.combine(accumulated, multiplier, value);
    }

    public static int hashWith(int accumulated, int multiplier, boolean value) {
        return Types.combineBoolean(accumulated, multiplier, value);
    }

    /**
     * A cached pool starts threads on demand and reuses idle ones; the daemon flag lets the JVM
     * exit while tasks are still running.
     */
    private static final java.util.concurrent.ExecutorService BACKGROUND = java.util.concurrent.Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "background-task");
        thread.setDaemon(true);
        return thread;
    });

    /** Runs task on a background thread (priority is the caller's hint and is not used). */
    public static void execute(int priority, Runnable task) {
        // Tasks run concurrently, with no order between them.
        BACKGROUND.execute(task);
    }
}
