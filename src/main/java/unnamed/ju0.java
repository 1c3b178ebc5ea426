package unnamed;

/** A layout node as the focus code walks it: its node chain J and its parent. */
public class ju0 {
    public final w81 J = new w81();
    public ju0 parent;

    /** The parent layout node, or null at the root. */
    public ju0 u() {
        return parent;
    }
}
