/*
 * Holds the packed Unspecified value as a single shared constant.
 */
package unnamed;

// Packed colour constants: unspecified is the packed Color.Unspecified (16), meaning "use the default".
public final class ColorConstants {
    public static final long unspecified = 16L;

    private ColorConstants() {
    }
}
