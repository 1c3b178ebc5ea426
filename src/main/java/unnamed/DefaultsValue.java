/*
 * Immutable pair of popup flags: whether the window takes focus and whether it is clipped to the
 * screen.
 */
package unnamed;

/** Default popup window settings: focusable, not secure-forced, clipped to the screen. */
public final class DefaultsValue {
    public final boolean focusable;
    public final boolean clippingEnabled;

    public DefaultsValue(boolean focusable, boolean clippingEnabled) {
        this.focusable = focusable;
        this.clippingEnabled = clippingEnabled;
    }
}
