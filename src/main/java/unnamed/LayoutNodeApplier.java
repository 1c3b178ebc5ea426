/*
 * Applies tree edits to UiLayoutNode children through a cursor: down pushes the current node and
 * descends, pop returns to the parent, and insertAt, move and remove act on the children of
 * whichever node is current. reuse recycles the current node under a fresh id and re-registers it
 * with the owner's node map, autofill manager and rect manager. reset returns the cursor to the
 * root.
 */
package unnamed;

import java.util.ArrayList;

public final class LayoutNodeApplier implements NodeApplier {
    public Object current;
    public final Object root;
    /**
     * Ancestors of current, the last entry being its parent; each down pushes one and each pop
     * removes one.
     */
    public final ArrayList stack;

    @Override // unnamed.NodeApplier
    public void preInsert(int index, Object node) {
    }

    public LayoutNodeApplier(UiLayoutNode layoutNode) {
        this.root = layoutNode;
        this.stack = new ArrayList();
        this.current = layoutNode;
    }

    @Override // unnamed.NodeApplier
    public void insertAt(int index, Object node) {
        UiLayoutNode child = (UiLayoutNode) node;
        ((UiLayoutNode) current).insertChild(index, child);
    }

    @Override // unnamed.NodeApplier
    public void down(Object node) {
        this.stack.add(this.current);
        this.current = node;
    }

    @Override // unnamed.NodeApplier
    public void reuse() {
        UiLayoutNode node = (UiLayoutNode) this.current;
        NodeChain nodeChain = node.chain;
        // A detached node is only logged, not rejected; the rest of the reuse still runs.
        if (!node.isAttached()) {
            Diagnostics.log("onReuse is only expected on attached node");
        }
        Coordinator coordinator = node.coordinator;
        if (coordinator != null) {
            coordinator.setActive(false);
        }
        node.dirty = false;
        // suppressPass skips the three callback passes once and is cleared here, so the next reuse
        // runs them.
        if (node.suppressPass) {
            node.suppressPass = false;
        } else {
            // Three separate walks, so every active chain entry finishes onReuseStart before any
            // gets onReuseApply, and all apply before any onReuseEnd.
            for (ChainNode entry = nodeChain.head; entry != null; entry = entry.next) {
                if (entry.active) {
                    entry.onReuseStart();
                }
            }
            for (ChainNode entry = nodeChain.head; entry != null; entry = entry.next) {
                if (entry.active) {
                    entry.onReuseApply();
                }
            }
            for (ChainNode entry = nodeChain.head; entry != null; entry = entry.next) {
                if (entry.active) {
                    entry.onReuseEnd();
                }
            }
        }
        // The old id is kept to unregister the node from the layout node map and the autofill
        // dirty set after the id changes.
        int previousId = node.id;
        AndroidOwner owner = node.owner;
        // The node leaves the rect manager before its id changes and rejoins only at the end,
        // after the new id and autofill state are in place.
        if (owner != null) {
            NodeRectManager rectManager = ((AndroidOwner) owner).getRectManager();
            if (rectManager != null) {
                rectManager.removeNode(node);
            }
        }
        // The shared atomic counter hands out the next id, which differs from previousId unless
        // the counter has wrapped around.
        node.id = NodeIds.counter.addAndGet(1);
        AndroidOwner idOwner = node.owner;
        if (idOwner != null) {
            AndroidOwner androidOwner = (AndroidOwner) idOwner;
            androidOwner.getLayoutNodes().removeKey(previousId);
            androidOwner.getLayoutNodes().putNode(node.id, node);
        }
        // Detach walks from tail along sibling links rather than from head along next.
        for (ChainNode entry = nodeChain.tail; entry != null; entry = entry.sibling) {
            entry.onDetach();
        }
        nodeChain.sync();
        if (nodeChain.has(8)) {
            node.requestRemeasure();
        }
        UiLayoutNode.markReused(node);
        AndroidOwner autofillHost = node.owner;
        if (autofillHost != null) {
            AutofillController autofillController = ((AndroidOwner) autofillHost).getAutofillManager();
            if (autofillController != null) {
                AndroidOwner controllerOwner = autofillController.owner;
                AutofillNotifier fieldInfo = autofillController.info;
                DirtySet dirtySet = autofillController.dirty;
                // Autofill sees the node leave under previousId only if that id was in the dirty
                // set, and rejoin under the new id only if its properties carry SemanticsKeys.KEY.
                if (dirtySet.remove(previousId)) {
                    fieldInfo.notifyEntry(controllerOwner, previousId, false);
                }
                NodeInfo properties = node.getProperties();
                if (properties != null && properties.props.contains(SemanticsKeys.KEY)) {
                    dirtySet.add(node.id);
                    fieldInfo.notifyEntry(controllerOwner, node.id, true);
                }
            }
        }
        AndroidOwner rectOwner = node.owner;
        if (rectOwner != null) {
            NodeRectManager rectManager = ((AndroidOwner) rectOwner).getRectManager();
            if (rectManager != null) {
                rectManager.addNode(node);
            }
        }
    }

    @Override // unnamed.NodeApplier
    public void clear() {
        AndroidOwner owner = ((UiLayoutNode) root).owner;
        if (owner != null) {
            ((AndroidOwner) owner).invalidateAll();
        }
    }

    @Override // unnamed.NodeApplier
    public void move(int from, int to, int count) {
        ((UiLayoutNode) current).moveChildren(from, to, count);
    }

    @Override // unnamed.NodeApplier
    public Object current() {
        return this.current;
    }

    @Override // unnamed.NodeApplier
    public void remove(int index, int count) {
        ((UiLayoutNode) current).removeChildren(index, count);
    }

    @Override // unnamed.NodeApplier
    public void pop() {
        ArrayList arrayList = this.stack;
        // pop must follow a matching down; on an empty stack remove(-1) throws
        // IndexOutOfBoundsException.
        current = arrayList.remove(arrayList.size() - 1);
    }

    public void reset() {
        this.stack.clear();
        this.current = this.root;
        ((UiLayoutNode) this.root).resetState();
    }
}
