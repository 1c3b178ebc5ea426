/*
 * Lets a recomposition call ComposableLambdas.ScreenBody again with the captured lifecycle owner,
 * effect scope and effect; the caller's changed bits are stored alongside.
 */
package unnamed;

// Restart block of ComposableLambdas.ScreenBody: reruns it with the same arguments.
public final class ScreenBodyUpdate implements zc0 {
    public final androidx.lifecycle.LifecycleOwner screenState;
    public final ScreenSnapshot snapshot;
    public final vc0 effect;
    public final int changed;
    public final int kind;

    public ScreenBodyUpdate(androidx.lifecycle.LifecycleOwner screenState, ScreenSnapshot snapshot, vc0 effect, int changed, int kind) {
        this.screenState = screenState;
        this.snapshot = snapshot;
        this.effect = effect;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changedArg) {
        // Bit 0 is forced on in the stored bits before updateChangedFlags, so 2 goes in as 3; the
        // second argument g receives is ignored.
        ComposableLambdas.ScreenBody(screenState, snapshot, effect, (rd0) composer,
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return zc2.a;
    }
}
