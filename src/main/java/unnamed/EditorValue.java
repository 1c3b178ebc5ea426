package unnamed;

/** A text field value: the text and its selection packed as (start << 32) | end. */
public final class EditorValue {
    public final String text;
    public final long selection;

    public EditorValue(String text, long selection) {
        this.text = text;
        this.selection = selection;
    }
}
