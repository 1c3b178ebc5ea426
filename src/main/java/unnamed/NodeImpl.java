/*
 * Modifier node holding the wrapped function, which is null until set.
 */
package unnamed;

/** Node of an AdapterKey element: holds the function the element wraps. */
public final class NodeImpl extends Node {
    public ComposeFunction function;
}
