/*
 * Remembers scroll counters in composer slots.
 */
package unnamed;

/** Remembered scroll positions. */
public final class ScrollStates {
    private ScrollStates() {
    }

    /** A scroll counter at 0, kept across recompositions. */
    public static CounterState remember(ComposerHandle composer) {
        Object value = composer.rememberedValue();
        // CacheHolder.sharedCache marks a slot with nothing stored yet; writing the new counter
        // back is what makes later compositions return the same object.
        if (value == CacheHolder.sharedCache) {
            value = new CounterState(0, Integer.MAX_VALUE);
            composer.updateRememberedValue(value);
        }
        return (CounterState) value;
    }
}
