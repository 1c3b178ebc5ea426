/*
 * Static helpers whose only state is REGISTERED. A descriptor chain alternates bind and withIndex
 * and ends with register. bind copies any descriptors a NextField carries and appends one
 * single-entry map, withIndex pairs the list with the next tag, and register freezes a copy.
 * Aliases forward unchanged, and same-named overloads are told apart by parameter count.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Shared helpers of the logging encoders and of data-class hash codes.
 *
 * The encoders' static blocks describe their fields as chains: bind(annotation type, tag) makes
 * the first field descriptor (a one-entry property map), withIndex(descriptors, n) says the next
 * field takes tag n, and register(descriptors) keeps the finished list. The other spellings
 * (forClass, at, nest, build, ...) are the same three steps under the names the encoders call.
 * An encoder whose value type is gone throws the exception failure(value) makes.
 */
public final class Types {
    /** Field descriptor lists registered by the encoders, in class-load order. */
    public static final List<List<Map<Class<?>, Object>>> REGISTERED = new CopyOnWriteArrayList<>();

    /** The descriptors so far and the tag number of the field that comes next. */
    static final class NextField {
        /**
         * Never changed after construction; bind reads both fields to extend the chain.
         */
        final List<Map<Class<?>, Object>> descriptors;
        final int tag;

        NextField(List<Map<Class<?>, Object>> descriptors, int tag) {
            this.descriptors = descriptors;
            this.tag = tag;
        }
    }

    private Types() {
    }

    // ---- field descriptor chains ----

    @SuppressWarnings("unchecked")
    public static List<Map<Class<?>, Object>> bind(Class<?> annotationType, Object tag) {
        // A new list is made each time, so the list inside a NextField is copied rather than
        // changed, and one prefix can branch into several chains.
        ArrayList<Map<Class<?>, Object>> descriptors = new ArrayList<>();
        Object property = tag;
        if (tag instanceof NextField) {
            NextField next = (NextField) tag;
            descriptors.addAll(next.descriptors);
            // A chained field records its tag as an Integer, whereas the first field of a chain
            // records the tag object as passed.
            property = Integer.valueOf(next.tag);
        }
        // For example, bind(Token.class, new TokenRule(1)) gives [{Token: TokenRule(1)}]; passing
        // that list and 2 to withIndex, then binding Token.class again, gives [{Token:
        // TokenRule(1)}, {Token: 2}].
        descriptors.add(Collections.singletonMap(annotationType, property));
        return descriptors;
    }

    @SuppressWarnings("unchecked")
    public static Object withIndex(Object descriptors, int tag) {
        // descriptors must be a List, or this cast throws ClassCastException.
        return new NextField((List<Map<Class<?>, Object>>) descriptors, tag);
    }

    @SuppressWarnings("unchecked")
    public static List<Map<Class<?>, Object>> register(Object descriptors) {
        // The copy is frozen before it is shared, so later changes to the passed list never reach
        // REGISTERED; CopyOnWriteArrayList lets concurrent class loads add without a lock.
        List<Map<Class<?>, Object>> finished = Collections.unmodifiableList(new ArrayList<>((List<Map<Class<?>, Object>>) descriptors));
        REGISTERED.add(finished);
        return finished;
    }

    /**
     * These aliases forward to bind unchanged; build with two arguments is bind, while build with
     * one argument is register.
     */
    public static List<Map<Class<?>, Object>> forClass(Class<?> type, Object tag) { return bind(type, tag); }
    public static List<Map<Class<?>, Object>> i(Class<?> type, Object tag) { return bind(type, tag); }
    public static List<Map<Class<?>, Object>> entry(Class<?> type, Object tag) { return bind(type, tag); }
    public static List<Map<Class<?>, Object>> entryOf(Class<?> type, Object tag) { return bind(type, tag); }
    public static List<Map<Class<?>, Object>> field(Class<?> type, Object tag) { return bind(type, tag); }
    public static List<Map<Class<?>, Object>> builder(Class<?> type, Object tag) { return bind(type, tag); }
    public static List<Map<Class<?>, Object>> attach(Class<?> type, Object tag) { return bind(type, tag); }
    public static List<Map<Class<?>, Object>> describe(Class<?> type, Object tag) { return bind(type, tag); }
    public static List<Map<Class<?>, Object>> build(Class<?> type, Object tag) { return bind(type, tag); }

    /**
     * These are aliases of withIndex; wrap with an int is withIndex, but wrap with a single
     * argument is failure.
     */
    public static Object at(Object descriptors, int tag) { return withIndex(descriptors, tag); }
    public static Object nest(Object descriptors, int tag) { return withIndex(descriptors, tag); }
    public static Object l(Object descriptors, int tag) { return withIndex(descriptors, tag); }
    public static Object wrap(Object descriptors, int tag) { return withIndex(descriptors, tag); }
    public static Object withTag(Object descriptors, int tag) { return withIndex(descriptors, tag); }
    public static Object setLimit(Object descriptors, int tag) { return withIndex(descriptors, tag); }

    public static List<Map<Class<?>, Object>> build(Object descriptors) { return register(descriptors); }
    public static List<Map<Class<?>, Object>> n(Object descriptors) { return register(descriptors); }
    public static List<Map<Class<?>, Object>> finish(Object descriptors) { return register(descriptors); }

    /** The property map of one field descriptor. */
    public static HashMap<Class<?>, Object> createMap(Class<?> annotationType, Object annotation) {
        // A mutable map with one entry, unlike the singleton maps bind appends.
        HashMap<Class<?>, Object> map = new HashMap<>();
        map.put(annotationType, annotation);
        return map;
    }

    public static Map<Class<?>, Object> immutableMap(Map<Class<?>, Object> map) {
        // The map is copied before it is wrapped, so later changes to the source map are not seen.
        return Collections.unmodifiableMap(new HashMap<>(map));
    }

    // ---- encoders without a value type ----

    /** What an encoder throws when asked to encode a value whose type was left out of the app. */
    public static RuntimeException failure(Object value) {
        // Returns the exception rather than throwing it, so the caller must throw it; a null value
        // is reported as "null".
        String type = value == null ? "null" : value.getClass().getName();
        return new UnsupportedOperationException("No encoder for " + type);
    }

    public static RuntimeException wrap(Object value) { return failure(value); }
    public static RuntimeException unsupported(Object value) { return failure(value); }
    public static RuntimeException unexpected(Object value) { return failure(value); }
    public static RuntimeException toThrowable(Object value) { return failure(value); }
    public static RuntimeException toException(Object value) { return failure(value); }
    public static RuntimeException fail(Object value) { return failure(value); }
    public static RuntimeException error(Object value) { return failure(value); }
    public static RuntimeException asThrowable(Object value) { return failure(value); }

    // ---- data-class hash codes: (accumulated + hash of the next field) * multiplier ----

    public static int combine(int accumulated, int multiplier, Object value) {
        // Null counts as 0, and int overflow wraps around; for example, combine(0, 31, "a") gives
        // 97 * 31 = 3007.
        return (accumulated + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /**
     * mixString accepts any Object, not only strings.
     */
    public static int mixString(int accumulated, int multiplier, Object value) { return combine(accumulated, multiplier, value); }

    public static int combineBoolean(int accumulated, int multiplier, boolean value) {
        // Boolean.hashCode is 1231 for true and 1237 for false, so combineBoolean(0, 31, true)
        // gives 38161.
        return (accumulated + Boolean.hashCode(value)) * multiplier;
    }

    /**
     * These forward to combineBoolean unchanged.
     */
    public static int mixBoolean(int accumulated, int multiplier, boolean value) { return combineBoolean(accumulated, multiplier, value); }
    public static int hashWithBoolean(int accumulated, int multiplier, boolean value) { return combineBoolean(accumulated, multiplier, value); }
    public static int hashBoolean(int accumulated, int multiplier, boolean value) { return combineBoolean(accumulated, multiplier, value); }
    public static int hashWith(int accumulated, int multiplier, boolean value) { return combineBoolean(accumulated, multiplier, value); }
    public static int e(int accumulated, int multiplier, boolean value) { return combineBoolean(accumulated, multiplier, value); }
}
