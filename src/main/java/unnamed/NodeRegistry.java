/*
 * Map from key to registered node; lookup returns null for an unknown key.
 */
package unnamed;

import java.util.HashMap;

/** Nodes registered by key. */
public final class NodeRegistry {
    public final HashMap<NodeKey, Object> nodes = new HashMap<>();

    public Object lookup(NodeKey key) {
        return nodes.get(key);
    }
}
