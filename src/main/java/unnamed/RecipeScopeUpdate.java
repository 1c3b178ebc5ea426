/*
 * Keeps ScreenSection's four arguments and the caller's change flags. Each call to g repeats
 * ScreenSection with them on the composer it is given, then returns zc2.a.
 */
package unnamed;

// Restart block of ComposableLambdas.ScreenSection: reruns it with the same arguments.
public final class RecipeScopeUpdate implements zc0 {
    public final Boolean bool;
    public final Object obj;
    public final androidx.lifecycle.LifecycleOwner screenState;
    public final vc0 effect;
    public final int changed;
    public final int kind;

    public RecipeScopeUpdate(Boolean bool, Object obj, androidx.lifecycle.LifecycleOwner screenState, vc0 effect, int changed, int kind) {
        this.bool = bool;
        this.obj = obj;
        this.screenState = screenState;
        this.effect = effect;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changedArg) {
        // updateChangedFlags is applied to the stored flags with their low bit set, not to the
        // changedArg passed in.
        ComposableLambdas.ScreenSection(bool, obj, screenState, effect, (rd0) composer,
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return zc2.a;
    }
}
