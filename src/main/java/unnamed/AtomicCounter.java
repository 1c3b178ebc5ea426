/*
 * Adds nothing to AtomicInteger beyond a constructor that takes the initial value.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** A packed counter: a 4-bit slot index at bit 27 and a count below it. */
public final class AtomicCounter extends AtomicInteger {
    public AtomicCounter(int initial) {
        super(initial);
    }
}
