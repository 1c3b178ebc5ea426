/*
 * Forwards to the permission prompt. The handle is cast to rd0, and any other type fails with
 * ClassCastException.
 */
package unnamed;

/** The body of the "Cooking timers" settings section: the timer permission prompt. */
public final class SettingsSection {
    private SettingsSection() {
    }

    public static void content(ComposerHandle composer, int changed) {
        ComposeUiHelpers.ShowPermissionPrompt((rd0) composer, changed);
    }
}
