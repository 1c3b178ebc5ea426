/*
 * A mutable holder for one int count, starting at zero.
 */
package unnamed;

// Counts nested compositions in progress (CounterAdjuster moves it up and down).
public final class ComposingCounter {
    public int count;
}
