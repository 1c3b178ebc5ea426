/*
 * A no-argument lambda whose body is picked by kind each time it runs; only one kind has a body.
 */
package unnamed;

/** Lambdas over one state, chosen by kind. */
public final class StateLambda implements kc0 {
    public final Object state;
    public final int kind;

    public StateLambda(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 22:
                // The list's latest content block (ComposeContentKt.renderContent).
                return ((ValueState) state).getValue();
            default:
                // Any other kind throws IllegalStateException naming that kind, at call time
                // rather than at construction.
                throw new IllegalStateException("no body for state lambda kind " + kind);
        }
    }
}
