/*
 * Lets a node handle a request to bring a region of a descendant into view.
 */
package unnamed;

/**
 * A node that brings a part of a descendant into view (kind bit 0x80000); bounds gives the part,
 * in the descendant's coordinates (scope).
 */
public interface TargetNode {
    /**
     * bounds is a function, so it is evaluated only when the node asks for the region. The result
     * goes through the given continuation.
     */
    Object dispatch(ScreenState scope, kotlin.jvm.functions.Function0 bounds, Resumable continuation);
}
