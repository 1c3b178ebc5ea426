/*
 * Set of keys in use; releasing a key that is not in use does nothing.
 */
package unnamed;

import java.util.HashSet;

/** The keys whose nodes are in use. */
public final class NodeTracker {
    public final HashSet<NodeKey> inUse = new HashSet<>();

    public void release(NodeKey key) {
        inUse.remove(key);
    }
}
