/*
 * Keeps every node's chain in one table keyed by the int node id.
 */
package unnamed;

/** The rect-change requests of an owner: byNodeId holds the head of each node's chain. */
public final class RequestRegistry {
    public final IntObjectTable byNodeId = new IntObjectTable();
}
