/*
 * Throws on every call, so fail never returns normally.
 */
package unnamed;

/** State checks on subscription managers: a broken one is an IllegalStateException. */
public final class ManagerChecks {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
