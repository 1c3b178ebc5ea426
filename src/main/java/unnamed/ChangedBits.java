/*
 * Forwards to Compose's RecomposeScopeImplKt.updateChangedFlags. Every other method here is an
 * alias that passes its argument straight through, so all six return the same value for the same
 * flags.
 */
package unnamed;

/**
 * The runtime's updateChangedFlags under the names the restart blocks call: turns "same" change
 * bits into "changed"-free static bits before a composable is re-invoked from its restart scope.
 */
public final class ChangedBits {
    private ChangedBits() {
    }

    /**
     * Nothing is cached or checked here; the result is exactly what the runtime function returns
     * for these bits.
     */
    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int update(int flags) {
        return updateChangedFlags(flags);
    }

    public static int updateFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int normalize(int flags) {
        return updateChangedFlags(flags);
    }

    public static int of(int flags) {
        return updateChangedFlags(flags);
    }

    public static int a(int flags) {
        return updateChangedFlags(flags);
    }
}
