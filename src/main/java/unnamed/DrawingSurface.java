package unnamed;

/** Something drawing goes to; the Android one wraps an android.graphics.Canvas. */
public interface DrawingSurface {
    /** Moves the origin by dx, dy (a translate). */
    void lineTo(float dx, float dy);

    /** Scales by sx, sy about the origin. */
    void moveTo(float sx, float sy);
}
