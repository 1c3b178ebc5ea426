/*
 * Fails layout-tree checks by throwing IllegalStateException; illegalState behaves the same as
 * fail.
 */
package unnamed;

/** State checks on layout-tree nodes: a broken one is an IllegalStateException. */
public final class NodeChecks {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        fail(message);
    }
}
