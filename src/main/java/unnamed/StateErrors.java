/*
 * Always throws IllegalArgumentException carrying message, so a call never returns normally.
 */
package unnamed;

/** A failed requirement: IllegalArgumentException. */
public final class StateErrors {
    private StateErrors() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
