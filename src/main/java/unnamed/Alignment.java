/*
 * Holds the shared alignment objects as static constants, most of them several aliases of one
 * instance. Constants with equal biases compare equal through AlignmentBias.equals even when they
 * are separate objects, as CENTER and CenterHorizontal are. The three empty names are one instance
 * of this w31 subclass, created with kind 0.
 */
package unnamed;

/**
 * The alignment constants (Alignment.Companion) under the names the screens use. The screens also
 * read Alignment.EMPTY / INSTANCE / NONE as the empty modifier they size, so the holder is one.
 */
public class Alignment extends w31 {
    /**
     * Made through the protected constructor, so its kind is 0.
     */
    public static final Alignment EMPTY = new Alignment();
    public static final Alignment INSTANCE = EMPTY;
    public static final Alignment NONE = EMPTY;

    public static final HorizontalAlignment start = new HorizontalAlignment(-1.0F);
    public static final HorizontalAlignment START = start;
    public static final AlignmentBias s = start;
    // The default horizontal alignment of a column.
    public static final HorizontalAlignment DEFAULT = start;
    public static final AlignmentBias CenterHorizontal = new AlignmentBias(0.0F);
    public static final AlignmentBias CENTER_HORIZONTAL = CenterHorizontal;
    public static final AlignmentBias t = CenterHorizontal;
    /**
     * A separate object from CenterHorizontal but equal to it, because both biases match.
     */
    public static final AlignmentBias CENTER = new AlignmentBias(0.0F);
    /**
     * p and q are one-bias alignments with biases -1 and 0; Alignments hands them out as TOP and
     * CENTER_VERTICALLY.
     */
    public static final AlignmentBias p = new AlignmentBias(-1.0F);
    public static final AlignmentBias q = new AlignmentBias(0.0F);
    public static final AlignmentBias bottom = new AlignmentBias(1.0F);
    public static final VerticalAlignment top = new VerticalAlignment(new AlignmentBias(-1.0F), 0);
    public static final VerticalAlignment centerVertically = new VerticalAlignment(new AlignmentBias(0.0F), 0);
    // Two-dimensional ones, for boxes.
    public static final AlignmentBias TOP_START = new AlignmentBias(-1.0F, -1.0F);
    public static final AlignmentBias g = TOP_START;
    public static final AlignmentBias CenterStart = new AlignmentBias(-1.0F, 0.0F);
    public static final AlignmentBias CENTER_START = CenterStart;
    /**
     * Horizontal bias 1 is the end edge and vertical bias 0 is the centre.
     */
    public static final AlignmentBias CenterEnd = new AlignmentBias(1.0F, 0.0F);

    // The holder also stands for a merged component class that OptionalModuleHelper creates by kind.
    public final int kind;

    protected Alignment() {
        this(0);
    }

    public Alignment(int kind) {
        this.kind = kind;
    }
}
