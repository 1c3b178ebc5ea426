/*
 * Holds one callback reference fixed at construction, typed as Object so that any function shape
 * fits.
 */
package unnamed;

/** Holds the callback that an ActivityResultTask of the third kind hands (index, value) to when it runs. */
public class CallbackOwner {
    public final Object callback;

    public CallbackOwner(Object callback) {
        this.callback = callback;
    }
}
