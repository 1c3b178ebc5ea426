/*
 * Plain mutable fields with no checks; isAttached returns attached as it stands.
 */
package unnamed;

/** A node of a layout tree as a depth-sorted set holds it: its depth and whether it is attached. */
public class TreeNode {
    public int depth;
    public boolean attached;

    public boolean isAttached() {
        return attached;
    }
}
