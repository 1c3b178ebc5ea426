/*
 * One mutable int of flags, zero until a TextMatcher or other caller sets it.
 */
package unnamed;

/** Flags of a text span that a TextMatcher may update. */
public final class SpanState {
    public int flags;
}
