package unnamed;

/** The project's modifier node under another name (see Node). */
public abstract class y31 extends Node {
    // As the project's focus code walks a node chain: attached flag, kind set, aggregate kind
    // set of the node and its children, and the next node toward the leaves.
    public boolean s;
    public int h;
    public int i;
    public y31 j;
}
