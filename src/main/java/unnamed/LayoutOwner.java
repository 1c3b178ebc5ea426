/*
 * Holds the config of a lazy layout; the reference never changes.
 */
package unnamed;

/** A lazy layout whose measure input comes from its config. */
public final class LayoutOwner {
    public final LayoutConfig config;

    public LayoutOwner(LayoutConfig config) {
        this.config = config;
    }
}
