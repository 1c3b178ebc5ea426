/*
 * Lookups over modifier nodes: reading a focus node's layout node, and popping from an o61 node
 * stack.
 */
package unnamed;

/** Layout-tree lookups of modifier nodes. */
public final class dv3 {
    /** The layout node a focus target is attached to. */
    public static ju0 g(va0 node) {
        ju0 layoutNode = node.layoutNode;
        if (layoutNode == null) {
            uk0.b("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return layoutNode;
    }

    /** Takes the last node off a node stack; null when there is no stack or it is empty. */
    public static y31 c(o61 stack) {
        if (stack == null || stack.c == 0) {
            return null;
        }
        // Count c drops first, so the last filled slot is read. For example, c of 3 reads a[2] and
        // leaves c at 2; the cleared slot then stops holding the node.
        y31 last = (y31) stack.a[--stack.c];
        stack.a[stack.c] = null;
        return last;
    }
}
