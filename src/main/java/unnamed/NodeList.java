/*
 * Mutable head and tail of a node's modifier list, set by the code that uses it.
 */
package unnamed;

/** The modifier nodes of a layout node, linked by parent/child from head (outermost) to tail (innermost). */
public final class NodeList {
    public UiNode head;
    public UiNode tail;
}
