/*
 * Per-owner bookkeeping: a fixed owner and two h61 collections that are made once here and never
 * replaced, while e is a plain mutable flag.
 */
package unnamed;

/** Pending focus invalidations of an owner: invalidated nodes c, targets d, e while scheduled. */
public final class ja0 {
    public final oa0 a;
    public final h61 c = new h61();
    public final h61 d = new h61();
    public boolean e;

    public ja0(oa0 owner) {
        this.a = owner;
    }
}
