/*
 * Mutable state of a node whose entries are kept by key. refresh bumps version so readers see a
 * change, schedule overwrites the single scheduled entry and its timing, and detach drops a node
 * from the registry.
 */
package unnamed;

/** A node with entries per key, made on first use. */
public final class NodeOwner {
    public ObjectMap entries;
    // Once released, entries no longer change the owner.
    public boolean released;
    // The input waiting to be handled, its result, and the handler that will take it.
    public Object pendingInput;
    public Object pendingResult;
    public SuspendFunction1 handler;
    public NodeRegistry registry;
    public NodeTracker tracker;
    // The entry scheduled next, with its deadline and delay.
    public NodeEntry scheduled;
    public long deadline;
    public long delay;
    // Bumped on every refresh so readers know the owner changed.
    public int version;

    public void refresh() {
        version++;
    }

    public void schedule(NodeEntry entry, long deadline, long delay) {
        // Only one entry is scheduled at a time; a later call replaces the earlier one.
        this.scheduled = entry;
        this.deadline = deadline;
        this.delay = delay;
    }

    /** Removes node from the registry. */
    public void detach(RegisteredNode node) {
        if (registry != null) {
            // values().remove removes only the first key mapped to node. Without a registry,
            // nothing happens.
            registry.nodes.values().remove(node);
        }
    }
}
