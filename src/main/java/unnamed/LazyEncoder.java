/*
 * Delegates to a LazyValue fed by the factory, so get returns the same sink every time.
 */
package unnamed;

/** A log sink made by its factory on first get() and kept. */
public final class LazyEncoder {
    private final LazyValue value;

    public LazyEncoder(EncoderFactory factory) {
        this.value = new LazyValue(factory);
    }

    public Object get() {
        return value.get();
    }
}
