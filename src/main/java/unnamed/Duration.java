/*
 * Never instantiated; only the static Companion is used, and it is built once when the class
 * loads.
 */
package unnamed;

/** Holder of the duration companion (durations themselves are encoded longs; see DurationMath). */
public final class Duration {
    public static final DurationCompanion Companion = new DurationCompanion();

    private Duration() {
    }
}
