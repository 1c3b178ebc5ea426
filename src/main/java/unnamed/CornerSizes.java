/*
 * Holds one shared zero-size corner, taken from Compose when the class initialises.
 */
package unnamed;

/** Corner sizes the shape tokens use. */
public final class CornerSizes {
    public static final androidx.compose.foundation.shape.CornerSize ZERO = androidx.compose.foundation.shape.CornerSizeKt.getZeroCornerSize();

    private CornerSizes() {
    }
}
