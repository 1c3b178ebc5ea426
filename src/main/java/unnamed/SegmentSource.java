/*
 * Implementations report the segments following a group and whether loading can go on.
 */
package unnamed;

/** Gives the segments that follow a group, and whether more can be loaded. */
public interface SegmentSource {
    java.util.List segmentsFor(Integer group);

    boolean hasMore();
}
