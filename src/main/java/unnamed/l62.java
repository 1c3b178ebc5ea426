/*
 * Callback set for one drag: positions arrive in onDown and onStart, per-move changes arrive in
 * onDrag, and onUp, onStop and onCancel carry no data.
 */
package unnamed;

/**
 * Observes a drag on a text handle (or on the text): positions and deltas are packed offsets
 * (x in the high 32 bits, y in the low, as float bits).
 */
public interface l62 {
    void onDown(long point);

    void onUp();

    void onStart(long startPoint);

    void onDrag(long delta);

    void onStop();

    void onCancel();
}
