/*
 * Looks up the rectangle to bring into view. When no modifier is set it returns null without
 * consulting the bounds factory.
 */
package unnamed;

/** A node that brings a child rectangle into view through its modifier. */
public final class IntoViewNode {
    public IntoViewModifier modifier;

    public IntoViewNode(IntoViewModifier modifier) {
        this.modifier = modifier;
    }

    /** The child's rectangle from the bounds factory, or null when the node has no modifier. */
    public static Rect2 findTarget(IntoViewNode node, ScreenState screen, ParamsFactory bounds) {
        if (node.modifier == null) {
            return null;
        }
        // Whatever bounds.a() returns is cast to Rect2, so any other type throws
        // ClassCastException.
        return (Rect2) bounds.a();
    }
}
