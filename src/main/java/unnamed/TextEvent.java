/*
 * A text field edit: a kind code plus the text it carries.
 */
package unnamed;

/** An edit to a text field: kind 1 commits the text at the cursor. */
public final class TextEvent {
    public final int kind;
    public final String text;

    public TextEvent(int kind, String text) {
        this.kind = kind;
        this.text = text;
    }
}
