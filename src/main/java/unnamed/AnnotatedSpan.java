/*
 * Holds one style and its half-open range. start and end are stored as given, with no check that
 * start is at most end.
 */
package unnamed;

/** A style applied to the range [start, end) of an annotated text. */
public final class AnnotatedSpan {
    public final Object style;
    public final int start;
    public final int end;

    public AnnotatedSpan(Object style, int start, int end) {
        this.style = style;
        this.start = start;
        this.end = end;
    }
}
