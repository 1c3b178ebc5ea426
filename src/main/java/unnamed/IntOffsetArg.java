/*
 * Holds one packed long for an offset provider, stored exactly as the constructor receives it.
 */
package unnamed;

/** An integer offset packed as (x << 32) | y, handed to an offset provider. */
public final class IntOffsetArg {
    public final long packed;

    public IntOffsetArg(long packed) {
        this.packed = packed;
    }
}
