package unnamed;

/**
 * The project's modifier node: a real Modifier.Node, so elements built by the project can be
 * attached to real layout nodes.
 */
public abstract class Node extends androidx.compose.ui.Modifier.Node {
    // The node itself, as the files read it (the library keeps it in a private field).
    public final Node node = this;
}
