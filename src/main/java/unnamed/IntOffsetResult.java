/*
 * Carries a provider's packed offset back in its single field a.
 */
package unnamed;

/** An offset provider's answer: a = the packed integer offset (x << 32) | y. */
public final class IntOffsetResult {
    public final long a;

    public IntOffsetResult(long a) {
        this.a = a;
    }
}
