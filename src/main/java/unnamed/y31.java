/*
 * Abstract Node subclass adding public link and flag fields; f starts as the node itself, j and k
 * start null and the ints start at 0.
 */
package unnamed;

/** The project's modifier node under another name (see Node). */
public abstract class y31 extends Node {
    // As the project's focus code walks a node chain: attached flag, kind set, aggregate kind
    // set of the node and its children, the next node toward the root (j) and toward the leaves
    // (k), and f the node that stands for this one in the chain (itself, or its delegating owner).
    public boolean s;
    public int h;
    public int i;
    public y31 j;
    public y31 k;
    public y31 f = this;
}
