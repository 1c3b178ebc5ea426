/*
 * Every callback is empty, so a subclass overrides only the ones it needs.
 */
package unnamed;

/** Callbacks of a pairing sheet or a posted UI task; each does nothing unless overridden. */
public abstract class PairingCallbacks {
    public void onDismiss() {
    }

    public void onConfirm() {
    }

    public void schedule() {
    }
}
