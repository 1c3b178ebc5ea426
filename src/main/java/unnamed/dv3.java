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
}
