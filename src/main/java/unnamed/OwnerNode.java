/*
 * Holds a replaceable reference to a result's layout node.
 */
package unnamed;

/** The measuring owner of a result: the layout node whose children are placed. */
public class OwnerNode {
    public OwnerLayoutNode owner;
}
