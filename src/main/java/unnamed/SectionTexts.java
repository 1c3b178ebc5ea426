/*
 * Each method hands its text, composer and flags to the same-named ComposeUiHelpers call; the
 * composer must be an rd0 for the cast to succeed.
 */
package unnamed;

/** Section subtitle and caption texts of the settings screens. */
public final class SectionTexts {
    private SectionTexts() {
    }

    public static void showCaptionText(String text, ComposerHandle composer, int changed) {
        ComposeUiHelpers.ShowCaptionText(text, (rd0) composer, changed);
    }

    public static void showSubtitleText(String text, ComposerHandle composer, int changed) {
        ComposeUiHelpers.ShowSubtitleText(text, (rd0) composer, changed);
    }
}
