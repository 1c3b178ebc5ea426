/*
 * Lets outside code check attachment before asking for the owner.
 */
package unnamed;

/** A layout node as seen from outside: whether it is attached, and the owner it is attached to. */
public interface LayoutHandle {
    boolean isAttached();

    TransformOwner getOwner();
}
