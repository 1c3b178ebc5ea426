/*
 * Neither method ever returns, and the message given becomes the exception's message.
 */
package unnamed;

/** Internal-state checks of the layout tree: a broken one is an IllegalStateException. */
public final class uk0 {
    // A broken argument (require) is an IllegalArgumentException.
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
