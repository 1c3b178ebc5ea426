/*
 * Forwards changed flags to the Compose runtime's updateChangedFlags and returns its result
 * unchanged.
 */
package unnamed;

/** updateChangedFlags: the changed bits a restarted composable passes on (RecomposeScopeImpl). */
public final class dh3 {
    private dh3() {
    }

    public static int a(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
