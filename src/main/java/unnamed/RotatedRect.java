/*
 * Read-only accessors: integer position and size, with a float angle.
 */
package unnamed;

/** A rectangle at (x, y) with a width and height, turned by angle degrees about its top-left corner. */
public interface RotatedRect {
    int x();

    int y();

    int width();

    int height();

    float angle();
}
