/*
 * fail never returns normally; it always throws IllegalArgumentException with the given message.
 */
package unnamed;

/** A failed argument requirement: IllegalArgumentException. */
public final class ArgumentErrors {
    private ArgumentErrors() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
