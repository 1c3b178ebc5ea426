/*
 * Runs its slot with the composer and changed 0 when the composer says to run; otherwise it skips
 * to the end of the group.
 */
package unnamed;

/** A slot of a panel in a lambda of its own, so the slot recomposes apart from the layout around it. */
public class LambdaWrapper implements zc0 {
    public final int kind;
    public final SuspendFunction2 slot;

    public LambdaWrapper(int kind, SuspendFunction2 slot) {
        this.kind = kind;
        this.slot = slot;
    }

    @Override
    public Object g(Object composer, Object changed) {
        rd0 c = (rd0) composer;
        int flags = (Integer) changed;
        // For example, flags 2 asks with (0, false) and flags 3 asks with (1, true).
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            slot.invoke(c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return zc2.a;
    }
}
