/*
 * Both defaults return the same getAlignmentLines map, so implementers supply only that and each
 * name reads identically.
 */
package unnamed;

/** The result a layout modifier node's measure returns (see zt0). */
public interface t21 extends MeasureResult {
    /** The alignment lines under their short name. */
    default java.util.Map a() {
        return getAlignmentLines();
    }

    /** The alignment lines under the name the alignment code reads. */
    default java.util.Map alignmentMap() {
        return getAlignmentLines();
    }
}
