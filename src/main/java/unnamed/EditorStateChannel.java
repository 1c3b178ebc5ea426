/*
 * Sending overwrites the owning state's value at once; nothing is queued or buffered.
 */
package unnamed;

/** Where a text field's new values are sent. */
public final class EditorStateChannel {
    private final EditorState state;

    public EditorStateChannel(EditorState state) {
        this.state = state;
    }

    public void send(EditorValue value) {
        state.value = value;
    }
}
