/*
 * Mutable pass state of one node, starting Idle with no remeasure or placement owed.
 */
package unnamed;

/** The stage of a node's lookahead pass and the work it still owes. */
public final class PassState {
    public PassMode mode = PassMode.Idle;
    public boolean remeasureRequested;
    public boolean placementRequested;
}
