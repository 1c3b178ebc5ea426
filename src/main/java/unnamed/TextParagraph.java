/*
 * Bundles a paragraph's layout helper with the characters it lays out; both references are fixed
 * at construction.
 */
package unnamed;

/** One paragraph of laid-out text: its platform layout (d) and its characters (e). */
public final class TextParagraph {
    public final TextLayoutHelper d;
    public final CharSequence e;

    public TextParagraph(TextLayoutHelper layout, CharSequence chars) {
        this.d = layout;
        this.e = chars;
    }
}
