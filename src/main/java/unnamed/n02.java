/*
 * Wraps a graphics Brush so it can be passed around as a value: equality, hash code and text all
 * come from the wrapped brush.
 */
package unnamed;

/** A brush a border paints with: a real graphics Brush (a solid colour or a gradient). */
public class n02 {
    public final androidx.compose.ui.graphics.Brush brush;

    public n02(androidx.compose.ui.graphics.Brush brush) {
        this.brush = brush;
    }

    @Override
    public boolean equals(Object other) {
        // Two wrappers are equal when their brushes are equal; brush must be non-null, or equals
        // and hashCode throw.
        return other instanceof n02 && ((n02) other).brush.equals(brush);
    }

    @Override
    public int hashCode() {
        return brush.hashCode();
    }

    @Override
    public String toString() {
        return brush.toString();
    }
}
