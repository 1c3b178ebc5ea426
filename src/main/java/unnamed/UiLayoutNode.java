/*
 * Keeps a tree of layout nodes and mirrors whether it is attached in an owner's node map keyed by
 * id. Child edits fix parent links, attach or detach the moved subtree when this node is attached,
 * and raise both the measure and layout flags. attach registers a subtree top-down, and detach
 * removes it bottom-up before telling the chain entries.
 */
package unnamed;

import java.util.ArrayList;

/** A node of the layout tree the applier edits: its children, modifier chain, owner and id. */
public class UiLayoutNode {
    public final ArrayList children = new ArrayList();
    public UiLayoutNode parent;
    public NodeChain chain = new NodeChain();
    public Coordinator coordinator;
    public AndroidOwner owner;
    public NodeInfo properties;
    /**
     * Taken from the counter NodeIds shares with UiNode, so each new node of either kind gets the
     * next number; attach and detach use it as the key in the owner's map.
     */
    public int id = NodeIds.counter.addAndGet(1);
    // Set while the node's properties are being recalculated.
    public boolean dirty;
    // Skips the reuse callbacks of the modifier chain once.
    public boolean suppressPass;
    public boolean measurePending;
    public boolean layoutPending;

    public boolean isAttached() {
        return owner != null;
    }

    public NodeInfo getProperties() {
        return properties;
    }

    public void insertChild(int index, UiLayoutNode child) {
        child.parent = this;
        children.add(index, child);
        if (owner != null) {
            child.attach(owner);
        }
        requestRemeasure();
    }

    public void removeChildren(int index, int count) {
        // Walks from the last index down, so each removal leaves the indices still to visit in
        // place; index 2 with count 3 removes 4, then 3, then 2.
        for (int i = index + count - 1; i >= index; i--) {
            UiLayoutNode child = (UiLayoutNode) children.remove(i);
            if (owner != null) {
                child.detach();
            }
            child.parent = null;
        }
        requestRemeasure();
    }

    /** Moves count children starting at from to before the child that stood at to before the move. */
    public void moveChildren(int from, int to, int count) {
        if (from == to) {
            return;
        }
        // When moving forward, each pass takes the item at from and puts it at to - 1, because the
        // removal shifted the later items down; [A,B,C,D,E] with from 0, to 3 and count 2 becomes
        // [C,A,B,D,E], with A and B now before D.
        for (int i = 0; i < count; i++) {
            int fromIndex = from > to ? from + i : from;
            int toIndex = from > to ? to + i : to - 1;
            Object child = children.remove(fromIndex);
            children.add(toIndex, child);
        }
        requestRemeasure();
    }

    public void requestRemeasure() {
        measurePending = true;
        layoutPending = true;
    }

    /** Drops the pending work of the node, as after a fresh start. */
    public void resetState() {
        dirty = false;
        suppressPass = false;
        measurePending = false;
        layoutPending = false;
    }

    /** A reused node is measured and placed again under its new id. */
    public static void markReused(UiLayoutNode node) {
        node.requestRemeasure();
    }

    public void attach(AndroidOwner newOwner) {
        owner = newOwner;
        newOwner.getLayoutNodes().putNode(id, this);
        for (Object child : children) {
            ((UiLayoutNode) child).attach(newOwner);
        }
    }

    public void detach() {
        for (Object child : children) {
            ((UiLayoutNode) child).detach();
        }
        if (owner != null) {
            owner.getLayoutNodes().removeKey(id);
        }
        for (ChainNode entry = chain.tail; entry != null; entry = entry.sibling) {
            entry.onDetach();
        }
        owner = null;
    }
}
