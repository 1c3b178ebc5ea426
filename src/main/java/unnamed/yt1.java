/*
 * Describes a painter draw node by its painter, alignment, intrinsic-size flag, clip flag and
 * optional tint filter. create builds a PainterDrawNode from these, and update pushes the same
 * values into an existing node through applyParams, both passing null for the first three
 * parameters.
 */
package unnamed;

final class yt1 extends AbstractNode {
    public final PaintSource painter;
    public final ContentAlignment alignment;
    public final boolean sizeToIntrinsics;
    public final boolean clip;
    public final TintFilter colorFilter;

    public yt1(PaintSource painter, ContentAlignment alignment, boolean sizeToIntrinsics, boolean clip, TintFilter colorFilter) {
        this.painter = painter;
        this.alignment = alignment;
        this.sizeToIntrinsics = sizeToIntrinsics;
        this.clip = clip;
        this.colorFilter = colorFilter;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof yt1) {
                yt1 other = (yt1) o;
                // painter and colorFilter are compared with Equality.areEqual, alignment by
                // reference and the two flags by value.
                if (Equality.areEqual(this.painter, other.painter) && this.alignment == other.alignment && this.sizeToIntrinsics == other.sizeToIntrinsics && this.clip == other.clip && Equality.areEqual(this.colorFilter, other.colorFilter)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final Node create() {
        return new PainterDrawNode(null, null, null, this.colorFilter, this.alignment, this.painter, this.sizeToIntrinsics, this.clip);
    }

    @Override
    public final void update(Node node) {
        ((PainterDrawNode) node).applyParams(null, null, null, this.colorFilter, this.alignment, this.painter, this.sizeToIntrinsics, this.clip);
    }

    @Override
    public final int hashCode() {
        // Combines the alignment and painter hashes, folds in both flags through
        // ProtoInternals.hashStep, then adds the filter hash or 0 for null; painter and alignment
        // are dereferenced directly, so both must be non-null here.
        int iE = ProtoInternals.hashStep(ProtoInternals.hashStep((this.alignment.hashCode() + (this.painter.hashCode() * 31)) * 961, 31, this.sizeToIntrinsics), 961, this.clip);
        TintFilter filter = this.colorFilter;
        return (iE + (filter != null ? filter.hashCode() : 0)) * 31;
    }
}
