/*
 * Immutable window settings compared field by field: a flag word built in the constructor, an
 * inherit bit taken from the secure policy, a fixed frameId and three booleans that are always
 * true. equals checks all six fields, and hashCode folds them with multiplier 31 through
 * ProtoInternals.hashWith.
 */
package unnamed;

public final class WindowFlags {
    public final int flags;
    public final boolean enabled;
    public final boolean focusable;
    public final int frameId;
    public final boolean inherit;
    public final boolean interactive;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WindowFlags)) {
            return false;
        }
        WindowFlags windowFlags = (WindowFlags) other;
        return this.flags == windowFlags.flags && this.inherit == windowFlags.inherit && this.interactive == windowFlags.interactive && this.focusable == windowFlags.focusable && this.enabled == windowFlags.enabled && this.frameId == windowFlags.frameId;
    }

    @Override
    public final int hashCode() {
        return (ProtoInternals.hashWith(ProtoInternals.hashWith(ProtoInternals.hashWith(ProtoInternals.hashWith(ProtoInternals.hashWith(this.flags * 31, 31, this.inherit), 31, this.interactive), 31, this.focusable), 31, this.enabled), 31, false) + this.frameId) * 31;
    }

    public WindowFlags(boolean isFocusable, androidx.compose.ui.window.SecureFlagPolicy mode, boolean clipping, int defaultMask) {
        DefaultsValue defaults = WindowDefaults.VALUE;
        int extraFlags;
        int extraFlags2;
        // Non-focusable windows start from 262152 and focusable ones from 262144; the two values
        // differ only in the bit 8.
        if (!isFocusable) {
            extraFlags = 262152;
        } else {
            extraFlags = 262144;
        }
        // SecureOn adds 8192; Inherit sets only the inherit field, and any other policy adds
        // nothing.
        if (mode == androidx.compose.ui.window.SecureFlagPolicy.SecureOn) {
            extraFlags |= 8192;
        }
        boolean inheritMode = mode == androidx.compose.ui.window.SecureFlagPolicy.Inherit;
        // Without clipping, 512 is ORed in. Example: focusable, SecureOn and no clipping give
        // 262144 | 8192 | 512 = 270848.
        if (!clipping) {
            extraFlags2 = extraFlags | 512;
        } else {
            extraFlags2 = extraFlags;
        }
        this.flags = extraFlags2;
        this.inherit = inheritMode;
        // These three booleans and frameId take the same values whatever arguments are passed.
        this.interactive = true;
        this.focusable = true;
        this.enabled = true;
        this.frameId = 1002;
    }
}
