/*
 * Holds an unspecified intrinsic size and nothing else.
 */
package unnamed;

/** The painter used when there is nothing to paint: it has no size and draws nothing. */
public final class DefaultPainter {
    public final long intrinsicSize = SizeUtils.UNSPECIFIED;
}
