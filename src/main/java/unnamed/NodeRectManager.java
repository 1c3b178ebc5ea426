/*
 * Keeps the nodes whose bounds are tracked, in insertion order by id. Adding always marks dirty;
 * removing marks dirty only when the id was present.
 */
package unnamed;

import java.util.LinkedHashMap;

/** Tracks the nodes whose bounds the owner reports, by id; dirty until the rects are sent again. */
public final class NodeRectManager {
    public final LinkedHashMap nodes = new LinkedHashMap();
    public boolean dirty;

    public void addNode(UiLayoutNode node) {
        // Adding under an id that is already present keeps that id's first position in the order.
        nodes.put(node.id, node);
        dirty = true;
    }

    public void removeNode(UiLayoutNode node) {
        if (nodes.remove(node.id) != null) {
            dirty = true;
        }
    }
}
