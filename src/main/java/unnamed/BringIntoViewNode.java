/*
 * Registers this node with a shared RequesterState while attached, and clears that link on detach.
 * When the requester has a target, attaching creates a BringIntoViewRequest for the node's layout
 * id. It adds that request to the owner's RectManager table, flags the node's rect entry, marks
 * the manager dirty and schedules an update. The request is kept so detaching can cancel it.
 */
package unnamed;

public final class BringIntoViewNode extends Node {
    public final RequesterState requester;
    public BringIntoViewRequest request;

    public BringIntoViewNode(RequesterState node) {
        this.requester = node;
    }

    @Override
    public final void onAttach() {
        this.requester.node = this;
        // No request is made without a target, so this.request stays null and onDetach has nothing
        // to cancel.
        if (this.requester.target != null) {
            NoteKeyLookup getRectRelativeToContainer = new NoteKeyLookup(3, this, this.requester);
            UiNode node = NodeLookup.requireLayoutNode(this);
            int nodeId = node.id;
            ComposeHostView view = (ComposeHostView) OwnerLookup.requireOwner(node);
            RectManager rectManager = view.getRectManager();
            RequestRegistry requestsOwner = rectManager.requests;
            requestsOwner.getClass();
            IntObjectTable requestedNodes = requestsOwner.byNodeId;
            BringIntoViewRequest request = new BringIntoViewRequest(requestsOwner, nodeId, this, getRectRelativeToContainer);
            Object current = requestedNodes.get(nodeId);
            // The first request for a layout id becomes the head of its chain in the table.
            if (current == null) {
                requestedNodes.put(nodeId, request);
                current = request;
            }

            // Append the new request to the end of the node's request chain
            BringIntoViewRequest existingRequest = (BringIntoViewRequest) current;
            // When a chain already exists, the walk goes to its tail and links the new request
            // there. Earlier requests for the same id therefore stay ahead of this one.
            if (existingRequest != request) {
                while (true) {
                    BringIntoViewRequest nextRequest = existingRequest.next;
                    if (nextRequest == null) {
                        break;
                    }
                    existingRequest = nextRequest;
                }
                existingRequest.next = request;
            }

            UiNode lookaheadNode = NodeLookup.requireLayoutNode(this.node);
            // A layout node with status -4 gets no flag change in its rect entry; the dirty mark
            // and scheduled update still happen.
            if (lookaheadNode.status != -4) {
                RectArray set = rectManager.rects;
                int index = rectManager.indexOf(lookaheadNode);
                long[] data = (long[]) set.data;
                // Each node's entry in the flat long array is read at its index plus 2.
                int i = index + 2;
                // The masked update below leaves every other bit as it was and ends with bits 63
                // and 60 set. For example, an entry of 0 becomes 0x9000000000000000.
                long current2 = data[i];
                // Set the flag bits in the node's rect entry
                data[i] = (current2 & 0x6fffffffffffffffL) | 0x9000000000000000L;
            }

            rectManager.dirty = true;
            rectManager.scheduleUpdate();
            this.request = request;
        }
    }

    @Override
    public final void onDetach() {
        RequesterState requester = this.requester;
        // The link is cleared only if it still points at this node, so a node that later took over
        // the requester keeps its registration.
        if (requester.node == this) {
            requester.node = null;
        }

        BringIntoViewRequest request = this.request;
        if (request != null) {
            request.cancel();
        }

        this.request = null;
    }
}
