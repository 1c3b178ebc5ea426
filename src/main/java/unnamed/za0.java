/*
 * Carries a mutable field holding the target that focus should move to.
 */
package unnamed;

/** A request to move focus to the target A. */
public final class za0 {
    public va0 A;

    public za0(va0 target) {
        this.A = target;
    }
}
