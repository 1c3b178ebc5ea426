/*
 * Width queries take a height and height queries take a width; each returns an int size.
 */
package unnamed;

/** A child whose intrinsic sizes can be asked before it is measured. */
public interface LayoutChild extends Measurable {
    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);
}
