/*
 * An immutable triple of width, height and unit; the values are stored as given, with no check for
 * negatives or NaN.
 */
package unnamed;

/** A content size: width and height in the given unit (null: pixels). */
public final class ContentSize {
    public final float width;
    public final float height;
    public final Object unit;

    public ContentSize(float width, float height, Object unit) {
        this.width = width;
        this.height = height;
        this.unit = unit;
    }
}
