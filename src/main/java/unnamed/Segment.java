/*
 * Immutable record; group may be null, and Segments.collect keeps a segment by comparing index
 * with a position.
 */
package unnamed;

/** One segment: its index, its content and the group it belongs to. */
public final class Segment {
    public final int index;
    public final Object content;
    public final Integer group;

    public Segment(int index, Object content, Integer group) {
        this.index = index;
        this.content = content;
        this.group = group;
    }
}
