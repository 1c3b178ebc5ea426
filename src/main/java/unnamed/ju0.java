/*
 * A layout node that holds its node chain and a parent link, which u returns.
 */
package unnamed;

/** A layout node as the focus code walks it: its node chain J and its parent. */
public class ju0 {
    public final w81 J = new w81();
    public ju0 parent;

    /** The parent layout node, or null at the root. */
    public ju0 u() {
        return parent;
    }

    /**
     * The semantics of this layout node collapsed into one configuration: its chain's semantics
     * nodes apply their properties tail to head, so the outer ones win; null when there are none.
     */
    public fw1 w() {
        java.util.ArrayList<y31> semanticsNodes = new java.util.ArrayList<>();
        // The chain is walked from J.f along k, head to tail, and only semantics modifier nodes
        // are collected.
        for (y31 node = J.f; node != null; node = node.k) {
            if (node instanceof androidx.compose.ui.node.SemanticsModifierNode) {
                semanticsNodes.add(node);
            }
        }
        if (semanticsNodes.isEmpty()) {
            return null;
        }
        fw1 collapsed = new fw1();
        // A second, reversed pass is needed because the chain only links forward; a fresh fw1 is
        // built on every call, so no two callers share one.
        for (int index = semanticsNodes.size() - 1; index >= 0; index--) {
            ((androidx.compose.ui.node.SemanticsModifierNode) semanticsNodes.get(index)).applySemantics(collapsed.config);
        }
        return collapsed;
    }
}
