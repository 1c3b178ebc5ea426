/*
 * c is created with the owner and never replaced, while focused changes as focus moves.
 */
package unnamed;

/** The focus owner: its root focus target c and the currently focused node. */
public final class oa0 {
    public final va0 c = new va0();
    public va0 focused;

    /** The focused node, or null when nothing has focus. */
    public va0 f() {
        return focused;
    }

    /** Gives the root focus again when nothing below it is focused. */
    public void c() {
        // Both steps are needed: afterwards f reports null, and only the root is marked Active.
        focused = null;
        c.state = ua0.Active;
    }
}
