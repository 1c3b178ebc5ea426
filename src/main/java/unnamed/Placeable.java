/*
 * A measured child that records the position it was last placed at; the placed flag never goes
 * back to false here.
 */
package unnamed;

/** A measured child that can be placed; it remembers where it was put. */
public class Placeable extends MeasuredItem {
    public int x;
    public int y;
    public boolean placed;

    public Placeable(int width, int height) {
        super(width, height);
    }

    public void placeAt(int x, int y) {
        this.x = x;
        this.y = y;
        this.placed = true;
    }
}
