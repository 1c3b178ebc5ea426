/*
 * An immutable wrapper of one packed long colour, set once in the constructor.
 */
package unnamed;

/** The current content colour (packed), as the camera button's icon tint reads it. */
public final class CameraInfo {
    public final long available;

    public CameraInfo(long available) {
        this.available = available;
    }
}
