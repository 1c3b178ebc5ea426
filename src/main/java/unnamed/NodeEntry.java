/*
 * State of one owner entry. pending and attached both start true, and config is created with the
 * entry so it is never null. key stays null until it is assigned.
 */
package unnamed;

/** One entry of a node owner; pending until a visitor has seen it. */
public final class NodeEntry {
    public final NodeOwner owner;
    public boolean pending = true;
    // The key the entry's node is registered under, how its input is handled, and whether it is
    // still attached to its owner.
    public NodeKey key;
    public final NodeConfig config = new NodeConfig();
    public boolean attached = true;

    public boolean isAttached() {
        return attached;
    }

    public NodeEntry(NodeOwner owner) {
        this.owner = owner;
    }
}
