package unnamed;

/** A modifier node whose ancestors FlowBuilder searches for context-menu data nodes. */
public interface TraversableHost extends androidx.compose.ui.node.DelegatableNode {
}
