/*
 * Lets alignment-line code walk up through parentOwner and down through forEachChild, reading each
 * pass's IntrinsicsCache and asking it to remeasure or lay out again.
 */
package unnamed;

/** A node pass that owns alignment lines: its coordinators, its parent and its children. */
public interface AlignmentOwner {
    Coordinator outerCoordinator();

    AlignmentOwner parentOwner();

    IntrinsicsCache alignmentLines();

    void requestRemeasure();

    void requestLayout();

    void forEachChild(ChildVisitor visitor);
}
