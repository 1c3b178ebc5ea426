package unnamed;

import java.util.function.Supplier;

/** A value made by its initializer on first get() and kept (thread-safe). */
public final class LazyValue {
    private Supplier initializer;
    private volatile Object value;
    private volatile boolean initialized;

    public LazyValue(Supplier initializer) {
        this.initializer = initializer;
    }

    /**
     * Double-checked: the unlocked read skips the lock once the value is set, and the second check
     * stops two threads from both running the initializer.
     */
    public Object get() {
        if (!initialized) {
            synchronized (this) {
                if (!initialized) {
                    value = initializer.get();
                    // initialized is written after value, so a reader that sees true also sees the
                    // value. If the initializer throws, the flag stays false and the next get
                    // tries again.
                    initialized = true;
                    // Dropping the supplier lets whatever it captured be collected.
                    initializer = null;
                }
            }
        }
        return value;
    }

    public boolean isInitialized() {
        return initialized;
    }
}
