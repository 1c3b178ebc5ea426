/*
 * Holds the two ends of a layout node's chain and its intrinsics coordinator. sync must run after
 * the chain changes, because has reads only the cached aggregate on head.
 */
package unnamed;

/**
 * The modifier nodes of a layout node, linked from head (outermost) to tail (innermost), and the
 * coordinator the layout measures its intrinsics in.
 */
public final class NodeChain {
    public ChainNode head;
    public ChainNode tail;
    public Coordinator scope;

    /** Recomputes for each entry the kinds it and the entries after it hold. */
    public void sync() {
        // Walking from tail along sibling, each entry gets its own kinds ORed with those of the
        // entries visited before it. For example, kinds 1, 2 and 4 give 1, 3 and 7.
        int kinds = 0;
        for (ChainNode entry = tail; entry != null; entry = entry.sibling) {
            kinds |= entry.kindSet;
            entry.aggregateKinds = kinds;
        }
    }

    /** Whether any entry of the chain is of one of the given kinds. */
    public boolean has(int kinds) {
        // An empty chain holds no kinds.
        return head != null && (head.aggregateKinds & kinds) != 0;
    }
}
