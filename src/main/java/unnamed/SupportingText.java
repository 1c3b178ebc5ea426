/*
 * Draws its text as caption text, passing the changed flags through unchanged.
 */
package unnamed;

/** A muted supporting line under a section. */
public final class SupportingText {
    private SupportingText() {
    }

    public static void render(String text, ComposerHandle composer, int changed) {
        ComposeUiHelpers.ShowCaptionText(text, (rd0) composer, changed);
    }
}
