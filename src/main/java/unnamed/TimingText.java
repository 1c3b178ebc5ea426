/*
 * show passes the text, composer and changed flags unchanged to ComposeUiHelpers.ShowCaptionText.
 */
package unnamed;

/** A timing line of a technique (muted caption). */
public final class TimingText {
    private TimingText() {
    }

    public static void show(String text, ComposerHandle composer, int changed) {
        ComposeUiHelpers.ShowCaptionText(text, (rd0) composer, changed);
    }
}
