/*
 * An immutable holder of one Flag waiter, fixed at construction.
 */
package unnamed;

/** A waiter stored in a cell together with the element it sends (a suspended sender with its value). */
public final class SecondaryFlag {
    public final Flag waiter;

    public SecondaryFlag(Flag waiter) {
        this.waiter = waiter;
    }
}
