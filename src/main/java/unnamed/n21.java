/*
 * Adapts a LayoutChild to the calls a layout modifier node makes: e measures and returns a
 * placement handle, while b0 and f forward to the max intrinsic sizes.
 */
package unnamed;

/** A child a layout modifier node measures (see zt0). */
public interface n21 extends LayoutChild {
    /** Measures the child; placing the returned kg1 places the child. */
    default kg1 e(long constraints) {
        Placeable placeable = measure(constraints);
        return new kg1(placeable.width, placeable.height) {
            @Override
            public void placeAt(int x, int y) {
                // The handle's own placement runs first, then the measured placeable is placed at
                // the same x and y, so placing the handle moves the child.
                super.placeAt(x, y);
                placeable.placeAt(x, y);
            }
        };
    }

    default int b0(int height) {
        return maxIntrinsicWidth(height);
    }

    default int f(int width) {
        return maxIntrinsicHeight(width);
    }
}
