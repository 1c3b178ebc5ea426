/*
 * Both fields are per-instance finals, and INFINITE copies DurationMath.INFINITE when the
 * companion is constructed.
 */
package unnamed;

/** The companion of Duration: its zero and infinite values in the encoded form. */
public final class DurationCompanion {
    public final long ZERO = 0L;
    public final long INFINITE = DurationMath.INFINITE;
}
