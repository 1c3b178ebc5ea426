/*
 * Keeps a two-part use count in h and an optional queue of f10 tasks. A adds to the count, and y
 * subtracts and calls shutdown once the count is zero or less after an A(false) has set i. z
 * queues tasks, and C runs at most one per call.
 */
package unnamed;

public abstract class u70 extends kw {
    public static final int k;
    public boolean i;
    public kotlin.collections.ArrayDeque j;
    public long h;

    static {
        k = 0;
    }

    // Calls with z == true count in the upper 32 bits, the others in the lower ones
    public final void A(boolean z) {
        this.h = (z ? 4294967296L : 1L) + this.h;
        if (z) {
            return;
        }
        this.i = true;
    }

    public abstract long B();

    public final boolean C() {
        f10 removeFirst;
        kotlin.collections.ArrayDeque wdVar = this.j;
        if (wdVar != null) {
            // C returns false when no queue has been made yet or the queue is empty.
            removeFirst = (f10) (wdVar.isEmpty() ? null : wdVar.removeFirst());
        } else {
            removeFirst = null;
        }
        f10 f10Var = removeFirst;
        if (f10Var != null) {
            f10Var.run();
            return true;
        }
        return false;
    }

    public abstract void shutdown();

    public final void y(boolean z) {
        // Example: after A(true) and A(false), h is 4294967297. y(false) leaves 4294967296, then
        // y(true) leaves 0 and shutdown runs.
        long count = this.h - (z ? 4294967296L : 1L);
        this.h = count;
        if (count <= 0 && this.i) {
            shutdown();
        }
    }

    public final void z(f10 f10Var) {
        kotlin.collections.ArrayDeque wdVar = this.j;
        if (wdVar == null) {
            // The queue is created on first use, so C before any z finds no queue.
            wdVar = new kotlin.collections.ArrayDeque();
            this.j = wdVar;
        }
        wdVar.addLast(f10Var);
    }
}
