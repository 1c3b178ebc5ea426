/*
 * Pairs a string with an optional list of spans. Equality and hashing cover both parts, so two
 * texts with the same characters but different spans are unequal. toString returns only the
 * characters.
 */
package unnamed;

import java.util.List;

/** Text with styled ranges (spans, null when there are none). */
public final class AnnotatedText {
    public final String text;
    public final List spans;

    public AnnotatedText(String text) {
        this(text, null);
    }

    public AnnotatedText(String text, List spans) {
        this.text = text;
        this.spans = spans;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnnotatedText && ((AnnotatedText) other).text.equals(text)
                && java.util.Objects.equals(((AnnotatedText) other).spans, spans);
    }

    @Override
    public int hashCode() {
        // A null span list hashes as 0, which matches equals, where two null span lists count as
        // equal.
        return text.hashCode() * 31 + (spans != null ? spans.hashCode() : 0);
    }

    @Override
    public String toString() {
        return text;
    }
}
