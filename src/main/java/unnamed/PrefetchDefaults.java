/*
 * A holder for a single constant; the private constructor stops instantiation.
 */
package unnamed;

/** Prefetch settings of the lazy layouts. */
public final class PrefetchDefaults {
    // How many nested items a prefetch request composes ahead (Compose's default).
    public static final int limit = 2;

    private PrefetchDefaults() {
    }
}
