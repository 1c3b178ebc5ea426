/*
 * Despite the class name, builds a column measure policy. The arrangement and alignment are
 * converted through gp, and Compose's ColumnMeasurePolicy built from them goes to the
 * LayoutMeasurePolicy constructor.
 */
package unnamed;

/**
 * The column measure policy that Remembers.rememberScope caches for a vertical arrangement and a
 * horizontal alignment (foundation-layout's ColumnMeasurePolicy).
 */
public class Brush extends LayoutMeasurePolicy {
    /**
     * The original inputs are kept beside the built policy so that they can be read back.
     */
    public final NestedScrollChild arrangement;
    public final AlignmentSpec alignment;

    public Brush(NestedScrollChild arrangement, AlignmentSpec alignment) {
        super(new androidx.compose.foundation.layout.ColumnMeasurePolicy(gp.vertical(arrangement), gp.horizontalAlignment(alignment)));
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
