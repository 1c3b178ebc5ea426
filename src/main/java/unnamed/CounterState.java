/*
 * Counter state with a current value and an upper limit, each held in an AtomicInteger so it can
 * be read and updated across threads.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** A scroll-like counter: the current value and the largest value it may reach. */
public final class CounterState {
    public final AtomicInteger value;
    public final AtomicInteger maxValue;

    public CounterState(int initial, int max) {
        this.value = new AtomicInteger(initial);
        this.maxValue = new AtomicInteger(max);
    }

    public int current() {
        return value.get();
    }
}
