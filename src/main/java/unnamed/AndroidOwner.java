/*
 * Ties a View to its node map, rect manager and autofill controller. invalidateAll walks every
 * node in the map and then invalidates the view.
 */
package unnamed;

/** The view that hosts a layout tree: it maps ids to nodes and holds the rect and autofill managers. */
public class AndroidOwner {
    public final android.view.View view;
    public final NodeIdMap layoutNodes = new NodeIdMap();
    public NodeRectManager rectManager = new NodeRectManager();
    /**
     * Null until assigned from outside; nothing in this class sets it.
     */
    public AutofillController autofillManager;

    public AndroidOwner(android.view.View view) {
        this.view = view;
    }

    public NodeIdMap getLayoutNodes() {
        return layoutNodes;
    }

    public NodeRectManager getRectManager() {
        return rectManager;
    }

    public AutofillController getAutofillManager() {
        return autofillManager;
    }

    /** Every node is measured again and the view redrawn. */
    public void invalidateAll() {
        // Every value in the map must be a UiLayoutNode or the cast throws. The view is
        // invalidated only once, after every node has requested a remeasure.
        for (Object node : layoutNodes.nodes.values()) {
            ((UiLayoutNode) node).requestRemeasure();
        }
        view.invalidate();
    }
}
