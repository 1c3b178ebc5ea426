package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

public final class ViewCoordinates {

    public static final ViewCoordinates INSTANCE = new ViewCoordinates();

    /**
     * Builds the global transform of [view], shifts it by the root view's window
     * position minus its screen position, and copies the result into [pointsArray].
     * [coordinateTransformer] and [viewLocation] are overwritten as scratch space.
     */
    public final void mapViewToScreen(View view, float[] pointsArray, Matrix coordinateTransformer, int[] viewLocation) {

        // The reset makes the matrix independent of its previous contents.
        coordinateTransformer.reset();
        view.transformMatrixToGlobal(coordinateTransformer);
        ViewParent parent = view.getParent();

        // Climbs to the topmost ancestor that is still a View; the offset below is taken from that
        // root.
        while (parent instanceof View) {
            view = (View) parent;
            parent = view.getParent();
        }

        view.getLocationOnScreen(viewLocation);
        int initialViewLeft = viewLocation[0];
        int initialViewTop = viewLocation[1];
        view.getLocationInWindow(viewLocation);
        // The shift is the window position minus the screen position. A root at screen (0, 63) and
        // window (0, 0) shifts by (0, -63).
        coordinateTransformer.postTranslate(
                (float) viewLocation[0] - initialViewLeft,
                (float) viewLocation[1] - initialViewTop
        );
        MatrixUtils.copyValues(coordinateTransformer, pointsArray);
    }
}
