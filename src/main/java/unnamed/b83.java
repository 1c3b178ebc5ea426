/*
 * b mixes start and stop by fraction: 0 gives start, 1 gives stop, and 0.25 between 0 and 8 gives
 * 2. A fraction outside 0 to 1 extrapolates beyond the ends.
 */
package unnamed;

/** Linear interpolation between two floats. */
public final class b83 {
    /** The "Timer sound" setting's body, a chime preview button (see ChimePreviewContent). */
    public static final uq d = new uq(-1530911217, new ChimePreviewContent(), false);

    private b83() {
    }

    public static float b(float start, float stop, float fraction) {
        return (1.0f - fraction) * start + fraction * stop;
    }
}
