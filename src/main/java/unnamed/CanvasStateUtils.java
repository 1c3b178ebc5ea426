/*
 * Pairs a canvas restore with resetting the state's size to the value saved before the matching
 * save.
 */
package unnamed;

public final class CanvasStateUtils {
    private CanvasStateUtils() {
    }

    /** Undoes the matching canvas save and puts back the size the state had before it. */
    public static void restore(CanvasState state, long previousSize) {
        state.canvas.restore();
        state.size = previousSize;
    }
}
