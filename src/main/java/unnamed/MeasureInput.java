/*
 * Holds a width and a height that are final and set once.
 */
package unnamed;

/** The size a lazy layout is measured at. */
public final class MeasureInput {
    public final int width;
    public final int height;

    public MeasureInput(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
