/*
 * An immutable value, so every change means a new EditorValue, which EditorState and
 * EditorStateChannel then store.
 */
package unnamed;

/** A text field value: the text and its selection packed as (start << 32) | end. */
public final class EditorValue {
    public final String text;
    public final long selection;

    public EditorValue(String text, long selection) {
        this.text = text;
        this.selection = selection;
    }
    /** A copy with the given text and selection; each set mask bit keeps this value's field (1 text, 2 selection). */
    public static EditorValue copyWithDefaults(EditorValue value, String text, long selection, int mask) {
        // Mask 3 returns an equal copy and mask 0 takes both arguments. Mask 2 with text "b" gives
        // "b" with the old selection.
        return new EditorValue((mask & 1) != 0 ? value.text : text, (mask & 2) != 0 ? value.selection : selection);
    }
}
