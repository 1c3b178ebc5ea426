/*
 * Mutable pair of an input handler and an override for one node entry; both are null until they
 * are set.
 */
package unnamed;

/** How a node entry is handled: a handler for its input, or an override that replaces it. */
public final class NodeConfig {
    public SuspendFunction1 handler;
    public Object override;

    public SuspendFunction1 getHandler() {
        return handler;
    }

    public Object getOverride() {
        return override;
    }
}
