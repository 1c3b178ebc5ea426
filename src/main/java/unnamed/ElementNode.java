package unnamed;

/** A node a modifier element creates; it can hand parts of its work to delegate nodes (the real DelegatingNode). */
public abstract class ElementNode extends androidx.compose.ui.node.DelegatingNode {
}
