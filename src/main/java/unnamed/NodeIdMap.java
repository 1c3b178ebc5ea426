/*
 * Raw map from a boxed int id to a layout node. Putting an id again replaces its node, and
 * removing an absent id does nothing.
 */
package unnamed;

import java.util.HashMap;

/** The layout nodes of an owner by id. */
public final class NodeIdMap {
    public final HashMap nodes = new HashMap();

    public void putNode(int id, UiLayoutNode node) {
        nodes.put(id, node);
    }

    public void removeKey(int id) {
        nodes.remove(id);
    }
}
