/*
 * A mutable pair with no constructor; both fields stay null until the node and target are
 * assigned.
 */
package unnamed;

/** What a BringIntoViewNode serves: the node it is attached as, and the target told the node's rect each time it changes. */
public final class RequesterState {
    public BringIntoViewNode node;
    public kotlin.jvm.functions.Function1 target;
}
