/*
 * Each helper throws at once and never returns. fail throws IllegalStateException, a throws
 * IllegalArgumentException and unsupported throws UnsupportedOperationException, each with the
 * given message.
 */
package unnamed;

/** Throwing helpers outlined from Kotlin's error/require/reduce. */
public final class Errors {
    private Errors() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** A failed requirement: IllegalArgumentException. */
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void unsupported(String message) {
        throw new UnsupportedOperationException(message);
    }
}
