/*
 * Base of the path commands, whose kind is fixed when a segment is built.
 */
package unnamed;

/** One command of a vector path; kind tells the commands apart (2 = cubic curve, 3 = arc). */
public abstract class PathSegment {
    public final int kind;

    public PathSegment(int kind) {
        this.kind = kind;
    }
}
