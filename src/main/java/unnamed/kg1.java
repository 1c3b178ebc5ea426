/*
 * Holds a mutable measured size plus the last placed position; each placeAt overwrites the
 * previous position, so only the latest one is kept.
 */
package unnamed;

/** A measured child ready to be placed: f = width, g = height, and where it was last placed. */
public class kg1 {
    public int f;
    public int g;
    public int placedX;
    public int placedY;

    public kg1(int width, int height) {
        this.f = width;
        this.g = height;
    }

    public void placeAt(int x, int y) {
        this.placedX = x;
        this.placedY = y;
    }
}
