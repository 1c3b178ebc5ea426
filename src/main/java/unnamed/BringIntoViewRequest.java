/*
 * A node of a singly linked list. Requests for the same nodeId are chained through next, and the
 * head of that chain is stored in owner.byNodeId under the id. cancel unlinks this entry: it
 * updates the table when this entry is the head and otherwise patches its predecessor.
 */
package unnamed;

/** One node's wish to be told its rect: an entry of the node's request chain in the owner's registry. */
public final class BringIntoViewRequest {
    public final RequestRegistry owner;
    public final int nodeId;
    public final BringIntoViewNode node;
    public final kotlin.jvm.functions.Function1 callback;
    public BringIntoViewRequest next;

    public BringIntoViewRequest(RequestRegistry owner, int nodeId, BringIntoViewNode node, kotlin.jvm.functions.Function1 callback) {
        this.owner = owner;
        this.nodeId = nodeId;
        this.node = node;
        this.callback = callback;
    }

    /** Takes this request out of its node's chain, so it is told nothing more. */
    public void cancel() {
        IntObjectTable table = owner.byNodeId;
        BringIntoViewRequest head = (BringIntoViewRequest) table.get(nodeId);
        // When this request is the head, the table entry becomes its successor. If it was the only
        // request, the entry is removed, so an empty chain never stays in the table.
        if (head == this) {
            if (next == null) {
                table.remove(nodeId);
            } else {
                table.put(nodeId, next);
            }
        } else {
            // Otherwise the loop walks from the head to find the predecessor and splice this entry
            // out. If this request is not in the chain, nothing changes.
            for (BringIntoViewRequest entry = head; entry != null; entry = entry.next) {
                if (entry.next == this) {
                    entry.next = next;
                    break;
                }
            }
        }
        // Clearing next stops a cancelled entry from still holding the rest of the chain.
        next = null;
    }
}
