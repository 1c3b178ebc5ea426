/*
 * measure wraps the offset in a new Anchor without consulting the text layout, so any int, even
 * out of range, gives an anchor.
 */
package unnamed;

/** One selectable text as a selection sees it: its layout, and the anchor a selection end takes at an offset. */
public final class SelectableInfo {
    public final TextLayout textLayout;

    public SelectableInfo(TextLayout textLayout) {
        this.textLayout = textLayout;
    }

    public Anchor measure(int offset) {
        return new Anchor(offset);
    }
}
