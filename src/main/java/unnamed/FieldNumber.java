/*
 * Dispatches on kind when i is called; only kind 0 exists, and an unknown kind fails at call time,
 * not at construction.
 */
package unnamed;

/**
 * One-argument lambdas chosen by kind. Kind 0 is the first key SemanticsTraversal orders its
 * scrollable nodes by: the depth of a SemanticsEntry (shallower candidates come first).
 */
public final class FieldNumber implements vc0 {
    public final int kind;

    public FieldNumber(int kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object value) {
        switch (kind) {
            case 0:
                // A non-SemanticsEntry argument throws ClassCastException; the int depth comes
                // back boxed.
                return ((SemanticsEntry) value).depth;
            default:
                throw new IllegalStateException("FieldNumber has no lambda of kind " + kind);
        }
    }
}
