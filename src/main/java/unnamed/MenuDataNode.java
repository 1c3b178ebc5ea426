/*
 * Every instance answers the same FilterKey.INSTANCE as its traverse key, so a traversal by that
 * key reaches all of them. builder and filter are mutable and may each be null.
 */
package unnamed;

/**
 * A modifier node found under FilterKey while FlowBuilder collects a context menu: builder (if set)
 * adds entries to the menu being built, filter (if set) drops the entries it answers false for.
 */
public final class MenuDataNode extends Node implements androidx.compose.ui.node.TraversableNode {
    public UnaryFunction builder;
    public UnaryFunction filter;

    public MenuDataNode(UnaryFunction builder, UnaryFunction filter) {
        this.builder = builder;
        this.filter = filter;
    }

    @Override
    public Object getTraverseKey() {
        return FilterKey.INSTANCE;
    }
}
