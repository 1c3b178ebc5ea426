/*
 * Keeps a process-wide registry of default message instances keyed by class, and gives every
 * message typed accessors over its numbered dispatch. Messages register their default instance,
 * and getDefaultInstance reads it back. The final accessors call i with an operation number and
 * cast what comes back.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Base of the library-generated proto-lite messages. Each message answers numbered operations from
 * one generated dispatch method: 1 is-initialized, 3 message info, 4 new instance, 5 new builder,
 * 6 default instance. The message bases below (GeneratedMessage, f03, LiteMessage, ...) are this
 * class under the other names their messages use; each spelling of the dispatch method hands on to
 * the others, so a message overrides whichever one it names.
 */
public abstract class GeneratedMessageLite {
    /**
     * A ConcurrentHashMap, so registrations and lookups from several threads need no further lock;
     * it rejects null keys and values.
     */
    private static final Map<Class<?>, GeneratedMessageLite> DEFAULT_INSTANCES = new ConcurrentHashMap<>();

    public static void registerDefaultInstance(Class<?> type, GeneratedMessageLite defaultInstance) {
        DEFAULT_INSTANCES.put(type, defaultInstance);
    }

    /**
     * registerDefault, register and d all store through registerDefaultInstance; a later call for
     * the same class replaces the earlier instance.
     */
    public static void registerDefault(Class<?> type, GeneratedMessageLite defaultInstance) {
        registerDefaultInstance(type, defaultInstance);
    }

    public static void register(Class<?> type, GeneratedMessageLite defaultInstance) {
        registerDefaultInstance(type, defaultInstance);
    }

    public static void d(Class<?> type, GeneratedMessageLite defaultInstance) {
        registerDefaultInstance(type, defaultInstance);
    }

    /** The registered default instance of a message class, loading the class first if needed. */
    public static GeneratedMessageLite getDefaultInstance(Class<?> type) {
        GeneratedMessageLite instance = DEFAULT_INSTANCES.get(type);
        if (instance == null) {
            try {
                // Forcing initialisation runs the class's static initialisers once, so any
                // registration they make is in the map for the second read.
                Class.forName(type.getName(), true, type.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException("Class initialization cannot fail.", e);
            }
            instance = DEFAULT_INSTANCES.get(type);
        }
        if (instance == null) {
            throw new IllegalStateException("No default instance for " + type.getName());
        }
        return instance;
    }

    /**
     * i and dispatchMethod call each other, so a subclass must override one of them.
     */
    public Object i(int operation, GeneratedMessageLite argument) {
        return dispatchMethod(operation, argument);
    }

    public Object dispatchMethod(int operation, GeneratedMessageLite argument) {
        return i(operation, argument);
    }

    public final boolean isInitialized() {
        Object memoized = i(1, null);
        // Operation 1 answers null or a Byte; null or 1 means initialised, and a Byte of 0 gives
        // false.
        return memoized == null || ((Byte) memoized).byteValue() == 1;
    }

    public final Object getMessageInfo() {
        return i(3, null);
    }

    public final GeneratedMessageLite newMutableInstance() {
        return (GeneratedMessageLite) i(4, null);
    }

    public final Object newBuilderForType() {
        return i(5, null);
    }

    public final GeneratedMessageLite getDefaultInstanceForType() {
        return (GeneratedMessageLite) i(6, null);
    }

    @Override
    public String toString() {
        return "# " + getClass().getSimpleName();
    }
}
