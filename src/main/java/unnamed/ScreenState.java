/*
 * sharedScope is static, so every ScreenState and layer block writes into the same LayerScope. The
 * other fields are per instance: initialized starts false and the object fields null until set.
 */
package unnamed;

/**
 * The drawn state of a layer on screen: the shape, clip and bounds last applied, and the view to
 * invalidate when they change. Layer blocks write into one shared scope.
 */
public final class ScreenState {
    public static final LayerScope sharedScope = new LayerScope();

    public Object lastShape;
    public boolean lastClip;
    public Rect2 lastBounds;
    public Rect2 roundedBounds;
    public boolean initialized;
    public final android.view.View owner;

    public ScreenState(android.view.View owner) {
        this.owner = owner;
    }
}
