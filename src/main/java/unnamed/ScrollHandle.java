/*
 * Wraps one ScrollLogic in an immutable holder that animated scrolls reach it through.
 */
package unnamed;

/** Holds the scroll logic an animated scroll dispatches through. */
public final class ScrollHandle {
    public final ScrollLogic logic;

    public ScrollHandle(ScrollLogic logic) {
        this.logic = logic;
    }
}
