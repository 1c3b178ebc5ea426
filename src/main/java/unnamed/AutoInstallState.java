/*
 * Holds four flags and an optional error message about installation, with value-style equality,
 * hashing and printing. A second constructor builds a default state from a bit mask. copy$default
 * makes a new instance with chosen fields taken from an existing one.
 */
package unnamed;

import android.os.Build;

public final class AutoInstallState {
    public final boolean automaticInstallation;
    public final boolean requiresUserAction;
    public final String error;
    public final boolean manualInstallAllowed;

    public AutoInstallState(boolean automaticInstallation, boolean requiresUserAction, String error, boolean manualInstallAllowed) {
        this.automaticInstallation = automaticInstallation;
        this.requiresUserAction = requiresUserAction;
        this.error = error;
        this.manualInstallAllowed = manualInstallAllowed;
    }

    /**
     * Bit 1 of mask replaces the given flag with a check for API level 31 or higher, and bit 4
     * leaves error null; without bit 4 the paused message is stored. requiresUserAction and
     * manualInstallAllowed are always false here. Example: mask 5 on API 33 gives
     * automaticInstallation true and error null.
     */
    public AutoInstallState(int mask, boolean automaticInstallation) {
        this(
                (mask & 1) != 0 ? Build.VERSION.SDK_INT >= 31 : automaticInstallation,
                false,
                (mask & 4) != 0 ? null : "Automatic installation is paused. Check saved work and update recovery; you can still install manually.",
                false
        );
    }

    /**
     * Each set bit in mask keeps that field from state and ignores the passed value: 1 for
     * automaticInstallation, 2 for requiresUserAction, 4 for error, 8 for manualInstallAllowed.
     * Mask 15 yields a copy equal to state; mask 0 uses only the arguments.
     */
    public static AutoInstallState copy$default(
            AutoInstallState state,
            boolean automaticInstallation,
            boolean requiresUserAction,
            String error,
            boolean manualInstallAllowed,
            int mask
    ) {
        if ((mask & 1) != 0) {
            automaticInstallation = state.automaticInstallation;
        }
        if ((mask & 2) != 0) {
            requiresUserAction = state.requiresUserAction;
        }
        if ((mask & 4) != 0) {
            error = state.error;
        }
        if ((mask & 8) != 0) {
            manualInstallAllowed = state.manualInstallAllowed;
        }

        return new AutoInstallState(automaticInstallation, requiresUserAction, error, manualInstallAllowed);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof AutoInstallState)) {
            return false;
        }

        AutoInstallState otherState = (AutoInstallState) other;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (this.automaticInstallation != otherState.automaticInstallation) {
            return false;
        }

        if (this.requiresUserAction != otherState.requiresUserAction) {
            return false;
        }

        boolean sameError = Equality.areEqual(this.error, otherState.error);
        if (!sameError) {
            return false;
        }

        return this.manualInstallAllowed == otherState.manualInstallAllowed;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31, and a null error contributes
        // 0. The hash therefore stays consistent with equals, which compares the same four fields.
        int result = Boolean.hashCode(this.automaticInstallation);
        result = Types.hashWith(result * 31, 31, this.requiresUserAction);

        int errorHash;
        errorHash = this.error == null ? 0 : this.error.hashCode();

        return Boolean.hashCode(this.manualInstallAllowed) + (errorHash + result) * 31;
    }

    @Override
    public final String toString() {
        return "AutoInstallState(" +
                "automaticInstallation=" + this.automaticInstallation +
                ", requiresUserAction=" + this.requiresUserAction +
                ", error=" + this.error +
                ", manualInstallAllowed=" + this.manualInstallAllowed +
                ')';
    }
}
