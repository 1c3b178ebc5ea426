/*
 * Links nodes both ways through plain mutable fields and gives subclasses empty hooks. Only
 * onDetach does work: it clears active.
 */
package unnamed;

/**
 * An entry of a node chain: next points toward the tail, sibling toward the head. Subclasses hook
 * into the three reuse passes and detaching.
 */
public class ChainNode {
    public ChainNode next;
    public ChainNode sibling;
    public boolean active;
    public int kindSet;
    public int aggregateKinds;

    public void onReuseStart() {
    }

    public void onReuseApply() {
    }

    public void onReuseEnd() {
    }

    public void onDetach() {
        // A subclass that overrides onDetach keeps active cleared only if it calls this method.
        active = false;
    }
}
