/*
 * Layout bookkeeping that creates one lookahead pass for its node when constructed.
 */
package unnamed;

/** A layout node's layout bookkeeping: its lookahead pass. */
public final class NodeLayoutState {
    public final LookaheadPass pass;

    public NodeLayoutState(UiNode node) {
        this.pass = new LookaheadPass(node);
    }
}
