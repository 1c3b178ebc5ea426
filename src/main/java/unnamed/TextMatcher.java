/*
 * Declares a single predicate over a text range that may also change the span's state.
 */
package unnamed;

/** Decides whether a range of text still needs handling; a match updates the span's flags. */
public interface TextMatcher {
    boolean filter(CharSequence text, int start, int end, SpanState span);
}
