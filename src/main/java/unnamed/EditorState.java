/*
 * Holds a text field's mutable state for key handling. The value is never edited in place:
 * insertEvents and EditorStateChannel both replace it with a new EditorValue, and the other parts
 * are fixed objects built with the state.
 */
package unnamed;

import java.util.List;

/** A text field's state as key handling reads it. */
public final class EditorState {
    public final SelectionState selectionState = new SelectionState();
    public boolean editable = true;
    public final DeadKeyState deadKeys = new DeadKeyState();
    public EditorValue value;
    public LayoutState layout = new LayoutState();
    public EditorHost host;
    public final EditHistory history = new EditHistory();
    public final EditorStateChannel stateChannel = new EditorStateChannel(this);

    public EditorState(EditorValue value) {
        this.value = value;
    }

    /** Applies committed text at the selection. */
    public void insertEvents(List events) {
        for (Object item : events) {
            TextEvent event = (TextEvent) item;
            // The selection packs start high and end low, and min and max let a reversed selection
            // be replaced too. For example, text "hello" with selection (4L << 32) | 1 and event
            // "X" gives "hXo" with the cursor at 2.
            int start = (int) (value.selection >> 32), end = (int) value.selection;
            int from = Math.min(start, end), to = Math.max(start, end);
            String text = value.text.substring(0, from) + event.text + value.text.substring(to);
            int cursor = from + event.text.length();
            value = new EditorValue(text, ((long) cursor << 32) | (cursor & 0xffffffffL));
        }
    }
}
