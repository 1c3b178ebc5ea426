/*
 * Callback that receives one NodeEntry together with its NodeKey while a node owner's entries are
 * walked.
 */
package unnamed;

/** Visits one entry of a node owner. */
public interface EntryVisitor {
    void visit(NodeEntry entry, NodeKey key);
}
