/*
 * Holds the untyped source a lazy layout reads its input from.
 */
package unnamed;

/** Where a lazy layout reads its measure input from. */
public final class LayoutConfig {
    public final Object source;

    public LayoutConfig(Object source) {
        this.source = source;
    }
}
