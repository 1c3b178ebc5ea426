/*
 * nodeTypeName returns the key that nodes of one type share.
 */
package unnamed;

/** A node that can be found by walking the node tree for nodes of the same type key. */
public interface TraversableNode {
    Object nodeTypeName();
}
