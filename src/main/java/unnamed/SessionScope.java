/*
 * Plain mutable holder; layout stays null until a first layout is stored, and active starts false.
 */
package unnamed;

/** A text field's editing state: whether it has focus and its last text layout. */
public final class SessionScope {
    public boolean active;
    public androidx.compose.ui.text.TextLayoutResult layout;

    public boolean isActive() {
        return active;
    }
}
