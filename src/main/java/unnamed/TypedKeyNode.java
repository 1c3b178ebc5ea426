/*
 * key starts null; nothing in this class assigns it.
 */
package unnamed;

/** Node of a TypedKey element: holds the suspend block the element was made with. */
public final class TypedKeyNode extends Node {
    public SuspendFunction1 key;
}
