/*
 * Hands wrapper to NodeWrapper's constructor and keeps previous in a field of its own, so the
 * earlier layer stays reachable.
 */
package unnamed;

/** The layer a padding node adds: it sits outside the given wrapper and keeps the layer the node wrapped before. */
public final class WrappedPadding extends NodeWrapper {
    public final NodeWrapper previous;

    public WrappedPadding(NodeWrapper wrapper, NodeWrapper previous) {
        super(wrapper);
        this.previous = previous;
    }
}
