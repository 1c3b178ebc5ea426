/*
 * Immutable record with fields fixed in the constructor; depth and viewport are stored as given
 * without checks.
 */
package unnamed;

/** A scrollable node found by SemanticsTraversal: the node, its depth, its viewport in pixels and its coordinator. */
public final class SemanticsEntry {
    public final SemanticsNode node;
    public final int depth;
    public final Bounds viewport;
    public final NodeCoordinator coordinator;

    public SemanticsEntry(SemanticsNode node, int depth, Bounds viewport, NodeCoordinator coordinator) {
        this.node = node;
        this.depth = depth;
        this.viewport = viewport;
        this.coordinator = coordinator;
    }
}
