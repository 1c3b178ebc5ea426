/*
 * Passes caption text and change flags straight through to ComposeUiHelpers.ShowCaptionText.
 */
package unnamed;

/** A muted caption line. */
public final class CaptionTexts {
    private CaptionTexts() {
    }

    public static void showCaptionText(String text, ComposerHandle composer, int changed) {
        ComposeUiHelpers.ShowCaptionText(text, (rd0) composer, changed);
    }
}
