/*
 * Declares nothing of its own; it only extends ProtoList.
 */
package unnamed;

public interface SocketHandle extends ProtoList {
}
