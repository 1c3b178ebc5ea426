/*
 * Invalidation subtype with a private constructor, so no other class can create one.
 */
package unnamed;

/** Invalidation under the name the border element calls it by. */
public final class NodeInvalidator extends Invalidation {
    private NodeInvalidator() {
    }
}
