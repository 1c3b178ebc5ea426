/*
 * A compile-time constant, so readers of level get 0 inlined.
 */
package unnamed;

/** The duration check level (0: no extra checks), read before building a duration. */
public final class DurationChecks {
    public static final int level = 0;

    private DurationChecks() {
    }
}
