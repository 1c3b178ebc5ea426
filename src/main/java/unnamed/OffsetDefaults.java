/*
 * Builds the default origin at class load from the raw bits of 0.5f placed in both halves of one
 * long.
 */
package unnamed;

/** Default transform origin: the centre (0.5, 0.5 packed as two floats). */
public final class OffsetDefaults {
    public static final long DEFAULT = ((long) Float.floatToRawIntBits(0.5f) << 32) | (Float.floatToRawIntBits(0.5f) & 0xffffffffL);
    // Class-initialisation marker the layer code reads; it carries no value.
    public static final int marker = 0;

    private OffsetDefaults() {
    }
}
