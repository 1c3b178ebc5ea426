/*
 * Focus target node that keeps a focus state starting as Inactive, exposes it through R0, and lets
 * V0 make a target Active while reporting whether the state changed.
 */
package unnamed;

/**
 * A focus target node: it keeps its focus state and the layout node it sits on; f is the node
 * itself as the tree walks read it.
 */
public class va0 extends y31 {
    public final y31 f = this;
    public ua0 state = ua0.Inactive;
    public ju0 layoutNode;
    // A refresh is pending after the node was invalidated.
    public boolean invalidated;

    /** Re-reads the focus properties after an invalidation. */
    public void S0() {
        invalidated = false;
    }

    /** The current focus state. */
    public ua0 R0() {
        return state;
    }

    /** Whether this node can take focus (not when it is already inactive and detached). */
    public Object M0() {
        return Boolean.valueOf(s);
    }

    /** Sets the focus state of target to Active and returns whether it changed. */
    public static Object V0(va0 target) {
        // Read before the write, so V0 returns false for a target already Active, and a second
        // call in a row always returns false.
        boolean changed = target.state != ua0.Active;
        target.state = ua0.Active;
        return Boolean.valueOf(changed);
    }
}
