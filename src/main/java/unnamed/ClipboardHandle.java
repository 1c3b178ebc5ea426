/*
 * Holds the platform ClipboardManager in a final field, so the copy and paste code share one
 * manager handle.
 */
package unnamed;

/** The clipboard the text field copies to and pastes from. */
public final class ClipboardHandle {
    public final android.content.ClipboardManager manager;

    public ClipboardHandle(android.content.ClipboardManager manager) {
        this.manager = manager;
    }
}
