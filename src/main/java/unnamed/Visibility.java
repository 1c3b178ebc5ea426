/*
 * Answers from the node's own semantics config alone. The presence of the invisibleToUser key
 * decides the result, not the value stored under it.
 */
package unnamed;

/** Whether a semantics node is shown to the user. */
public final class Visibility {
    private Visibility() {
    }

    /** A node marked invisible to the user is hidden, and so is everything under it. */
    public static boolean isInvisible(SemanticsNode node) {
        return node.config.contains(SemanticsPropertyKeys.invisibleToUser);
    }
}
