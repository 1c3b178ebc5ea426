/*
 * Value class wrapping the strategy code, with equals and hashCode based on value alone, so equal
 * codes compare equal.
 */
package unnamed;

/** How a graphics layer is composited: 0 auto, 1 always offscreen, 2 modulate alpha. */
public final class CompositingStrategy {
    public static final CompositingStrategy DEFAULT = new CompositingStrategy(0);

    public final int value;

    public CompositingStrategy(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CompositingStrategy && ((CompositingStrategy) other).value == value;
    }

    @Override
    public int hashCode() {
        // Returns the code itself, which stays consistent with equals.
        return value;
    }
}
