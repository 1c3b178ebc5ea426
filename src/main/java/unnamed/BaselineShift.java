/*
 * Holds one float, fixed at construction: the constructor's multiplier is stored as a.
 */
package unnamed;

/** How far text is raised from the baseline, as a fraction of the font's ascent (a). */
public final class BaselineShift {
    public final float a;

    public BaselineShift(float multiplier) {
        this.a = multiplier;
    }
}
