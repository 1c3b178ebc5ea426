/*
 * a never returns: it always throws with the given message.
 */
package unnamed;

/** A failed argument requirement: IllegalArgumentException. */
public final class tk0 {
    private tk0() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
