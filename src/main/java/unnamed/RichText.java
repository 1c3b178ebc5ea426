/*
 * Wraps a string; toString returns it unchanged, so it can stand in wherever text is concatenated.
 */
package unnamed;

/** The text of a field value: its plain characters. */
public final class RichText {
    public final String plain;

    public RichText(String plain) {
        this.plain = plain;
    }

    @Override
    public String toString() {
        return plain;
    }
}
