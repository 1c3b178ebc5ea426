/*
 * Two shared horizontal lines whose mergers decide which position wins when children disagree:
 * given 12 and 30, firstBaseline keeps 12 and lastBaseline keeps 30.
 */
package unnamed;

/** The baselines of text: the first keeps the topmost position, the last the lowest. */
public final class LineConstants {
    public static final HorizontalLine firstBaseline = new HorizontalLine(LineMerger.MIN);
    public static final HorizontalLine lastBaseline = new HorizontalLine(LineMerger.MAX);

    private LineConstants() {
    }
}
