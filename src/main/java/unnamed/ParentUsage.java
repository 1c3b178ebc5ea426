/*
 * Three tags recording how a parent used one child's measurement.
 */
package unnamed;

/** Where a parent used a child's measurement: in its measure block, its layout block, or not at all. */
public enum ParentUsage {
    InMeasureBlock,
    InLayoutBlock,
    NotUsed
}
