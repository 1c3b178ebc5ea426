/*
 * Static factory with no state: each call wraps the given source in a new ClientHandle.
 */
package unnamed;

/** Makes client handles. */
public final class HandleFactory {
    private HandleFactory() {
    }

    public static ClientHandle create(Object source) {
        return new ClientHandle(source);
    }
}
