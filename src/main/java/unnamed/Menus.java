/*
 * Adapts the DropdownMenu call shape to the app's AppDropdown.
 */
package unnamed;

/** material3 DropdownMenu(expanded, onDismissRequest, ..., content). */
public final class Menus {
    private Menus() {
    }

    public static void dropdownMenu(boolean expanded, Object onDismiss, Object modifier, long offset, Object scrollState, Object properties,
            Object shape, long containerColor, float elevation, Object content, ComposerHandle composer, int changed) {
        // Passes on expanded, onDismiss and content, together with the composer's real handle and
        // changed flags of 0.
        AppSectionsKt.AppDropdown(expanded, onDismiss, content, composer.real, 0);
    }
}
