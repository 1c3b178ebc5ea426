/*
 * An immutable pair; for example, start 2 and end 5 pack to (2L << 32) | 5 = 8589934597.
 */
package unnamed;

/** A text field value: its text and its selection packed as (start << 32) | end. */
public final class EditValue {
    public final RichText text;
    public final long selection;

    public EditValue(RichText text, long selection) {
        this.text = text;
        this.selection = selection;
    }
}
