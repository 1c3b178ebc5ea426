/*
 * Adds a static lookup that reads a local's current value by consuming the wrapped local through
 * the wrapped composer.
 */
package unnamed;

// The current composition-local map under one of the project's names (see CompositionLocals).
public interface LocalValues extends androidx.compose.runtime.CompositionLocalMap {
    /** The value of key at composer's current position. */
    static Object current(ComposerHandle composer, LocalValueKey key) {
        return composer.real.consume(key.real);
    }
}
