/*
 * Forwards each walkthrough call to a ComposeUiHelpers function, casting the composer to rd0 where
 * that function takes one. The names differ from their targets: bodyText draws caption text,
 * screenTitle draws body text, and screenHeader draws the library button.
 */
package unnamed;

/** The preparation walkthrough's pieces under the names it calls them by (drawing: ComposeUiHelpers). */
public final class KitchenUi {
    private KitchenUi() {
    }

    public static void bodyText(String text, ComposerHandle composer, int changed) {
        ComposeUiHelpers.ShowCaptionText(text, (rd0) composer, changed);
    }

    public static void sectionLabel(String text, ComposerHandle composer, int changed) {
        ComposeUiHelpers.ShowUppercaseLabel(text, (rd0) composer, changed);
    }

    public static void screenTitle(String text, ComposerHandle composer, int changed) {
        ComposeUiHelpers.ShowBodyText(text, (rd0) composer, changed);
    }

    /** The back link of the screen header (to the named route). */
    public static void screenHeader(KitchenViewModel viewModel, String route, ComposerHandle composer, int changed, int defaults) {
        ComposeUiHelpers.ShowLibraryButton(viewModel, route, (rd0) composer, changed, defaults);
    }

    public static void expandableCard(String title, String description, boolean open, Object content, ComposerHandle composer, int changed, int defaults) {
        // This one passes the composer uncast and lands on showActionButton.
        ComposeUiHelpers.showActionButton(title, description, open, content, composer, changed, defaults);
    }

    public static void primaryButton(String label, boolean enabled, Object onClick, ComposerHandle composer, int changed, int defaults) {
        // The click handler goes through CallbackAdapters.kc before it reaches the icon button.
        ComposeUiHelpers.ShowIconButton(label, enabled, CallbackAdapters.kc(onClick), (rd0) composer, changed, defaults);
    }
}
