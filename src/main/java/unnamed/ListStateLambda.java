/*
 * Callable over a lazy list's state, chosen by kind; only kind 1 has a body, which returns the
 * state's layout info.
 */
package unnamed;

/** Lambdas over a lazy list's state, chosen by kind. */
public final class ListStateLambda implements Condition {
    public final SyncRepository state;
    public final int kind;

    public ListStateLambda(SyncRepository state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
                // The list's current layout (visible items, viewport), read when scrolling brings an item into view.
                return state.real.getLayoutInfo();
            default:
                // Every other kind, 0 included, fails when called, and the message names the kind.
                throw new IllegalStateException("no body for list lambda kind " + kind);
        }
    }
}
