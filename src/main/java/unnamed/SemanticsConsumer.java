/*
 * Implementations receive each found node wrapped in a SemanticsEntry and decide what to keep.
 */
package unnamed;

/** Takes each scrollable node SemanticsTraversal finds. */
public interface SemanticsConsumer {
    void accept(SemanticsEntry entry);
}
