/*
 * Every field re-exposes an object from Alignment except TOP_CENTER and BOTTOM_START, which are
 * new two-bias alignments. Aliases are the same instances, so they are identical as well as equal.
 */
package unnamed;

/** More names for the alignment constants (see Alignment). */
public final class Alignments {
    private Alignments() {
    }

    public static final HorizontalAlignment start = Alignment.start;
    public static final HorizontalAlignment START = Alignment.start;
    /**
     * Typed as AlignmentBias, so callers see only the bias type, although the object is the
     * HorizontalAlignment start.
     */
    public static final AlignmentBias columnAlignment = Alignment.start;
    public static final AlignmentBias listAlignment = Alignment.start;
    public static final AlignmentBias textAlignment = Alignment.start;
    public static final AlignmentBias CENTER_HORIZONTALLY = Alignment.CenterHorizontal;
    /**
     * TOP and top are Alignment.p, a one-bias -1 alignment, so the same object also means start
     * when used horizontally.
     */
    public static final AlignmentBias TOP = Alignment.p;
    public static final AlignmentBias top = Alignment.p;
    public static final AlignmentBias CENTER_VERTICALLY = Alignment.q;
    public static final VerticalAlignment center = Alignment.centerVertically;
    public static final VerticalAlignment centerVertically = Alignment.centerVertically;
    public static final VerticalAlignment headerAlignment = Alignment.centerVertically;
    public static final VerticalAlignment rowAlignment = Alignment.centerVertically;
    public static final AlignmentBias centerStart = Alignment.CenterStart;
    public static final AlignmentBias TOP_START = Alignment.TOP_START;
    public static final AlignmentBias topStart = Alignment.TOP_START;
    public static final AlignmentBias boxAlignment = Alignment.TOP_START;
    /**
     * Horizontal bias 0 and vertical -1: centred across, at the top.
     */
    public static final AlignmentBias TOP_CENTER = new AlignmentBias(0.0F, -1.0F);
    /**
     * Horizontal -1 and vertical 1: at the start edge, at the bottom.
     */
    public static final AlignmentBias BOTTOM_START = new AlignmentBias(-1.0F, 1.0F);
}
