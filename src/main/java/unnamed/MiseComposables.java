/*
 * A static holder whose one method forwards text and changed flags to ShowCaptionText, with the
 * composer cast to rd0.
 */
package unnamed;

/** A muted caption line. */
public final class MiseComposables {
    private MiseComposables() {
    }

    public static void showCaptionText(String text, ComposerHandle composer, int changed) {
        ComposeUiHelpers.ShowCaptionText(text, (rd0) composer, changed);
    }
}
