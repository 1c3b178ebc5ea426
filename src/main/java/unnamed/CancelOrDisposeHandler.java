/*
 * Holds a handler of one of two kinds together with its target. The kind only changes how toString
 * describes it: kind 0 is reported as a user-supplied cancel handler, and any other kind is
 * reported as a dispose-on-cancel wrapper.
 */
package unnamed;

public final class CancelOrDisposeHandler implements m91 {
    public final int kind;
    public final Object target;

    public CancelOrDisposeHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final String toString() {
        int kind = this.kind;
        Object target = this.target;
        // The cast of target follows the kind, so a target of the wrong type for its kind throws
        // ClassCastException while it is being printed.
        switch (kind) {
            case 0:
                return "CancelHandler.UserSupplied[" + ((vc0) target).getClass().getSimpleName() + '@' + sx.a(this) + ']';
            default:
                return "DisposeOnCancel[" + (r10) target + ']';
        }
    }
}
