/*
 * Wraps a supplier in a new LazyValue on each call; nothing is cached here.
 */
package unnamed;

import java.util.function.Supplier;

/** Makes lazy values. */
public final class Lazies {
    private Lazies() {
    }

    public static LazyValue lazy(Supplier initializer) {
        return new LazyValue(initializer);
    }
}
