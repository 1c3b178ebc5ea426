/*
 * fail always throws IllegalStateException, putting a fixed prefix before the message.
 */
package unnamed;

// Internal-consistency failure of the copied runtime fragments.
public final class RuntimeChecks {
    private RuntimeChecks() {
    }

    public static void fail(String message) {
        throw new IllegalStateException("Compose runtime internal error. " + message);
    }
}
