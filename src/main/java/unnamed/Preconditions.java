/*
 * Static argument checks: illegalArgument delegates to fail, which always throws, and checkNotNull
 * hands back its argument unchanged when it is non-null.
 */
package unnamed;

/** Argument checks that throw IllegalArgumentException / NullPointerException. */
public final class Preconditions {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalArgument(String message) {
        fail(message);
    }

    public static Object checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }
}
