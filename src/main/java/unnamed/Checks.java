/*
 * Both methods always throw IllegalArgumentException carrying the given message and never return
 * normally.
 */
package unnamed;

/** Kotlin's require/check failures. */
public final class Checks {
    private Checks() {
    }

    public static void failRequirement(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
