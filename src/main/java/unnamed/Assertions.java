/*
 * Static helpers that never return normally. Four of them throw IllegalStateException with the
 * given message and reportNull throws IllegalArgumentException, so a caller can end a branch with
 * one call.
 */
package unnamed;

/** Failure helpers outlined from Kotlin's check/error/requireNotNull: they throw. */
public final class Assertions {
    private Assertions() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void check(String message) {
        throw new IllegalStateException(message);
    }

    public static void reportNull(String message) {
        throw new IllegalArgumentException(message);
    }
}
