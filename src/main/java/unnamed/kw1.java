/*
 * Immutable record of one semantics node: the outer semantics modifier node, the merging flag, its
 * layout node and its unmerged configuration, all fixed at construction and publicly readable.
 */
package unnamed;

/**
 * A semantics node: the outermost semantics modifier node of a layout node, whether merging is on,
 * the layout node and its own (unmerged) semantics configuration.
 */
public final class kw1 {
    public final y31 outerSemanticsNode;
    public final boolean mergingEnabled;
    public final ju0 layoutNode;
    public final fw1 unmergedConfig;

    public kw1(y31 outerSemanticsNode, boolean mergingEnabled, ju0 layoutNode, fw1 unmergedConfig) {
        this.outerSemanticsNode = outerSemanticsNode;
        this.mergingEnabled = mergingEnabled;
        this.layoutNode = layoutNode;
        this.unmergedConfig = unmergedConfig;
    }
}
