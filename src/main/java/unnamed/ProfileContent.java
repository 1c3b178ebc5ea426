/*
 * Static entry points for the grocery details form rows; each one passes every argument unchanged
 * to the matching ComposeUiHelpers composable, composer and change masks included.
 */
package unnamed;

/** Field rows of the grocery details form: a labelled field, a caption, a titled section. */
public final class ProfileContent {
    private ProfileContent() {
    }

    /** A labelled text field (min lines: mask bit 3 = one line). */
    public static void showTitledSection(String label, String value, Object onChange, int minLines, ComposerHandle composer, int changed, int defaults) {
        // The changed and defaults masks are the caller's and reach the helper as given, so its
        // meaning of minLines applies.
        ComposeUiHelpers.showTitledSection(label, value, onChange, minLines, composer, changed, defaults);
    }

    public static void showCaptionText(String text, ComposerHandle composer, int changed) {
        // The composer handle is cast to rd0 here; a handle of any other type fails with
        // ClassCastException.
        ComposeUiHelpers.ShowCaptionText(text, (rd0) composer, changed);
    }

    /** A titled section with a summary line; it opens on its own when [open] is set. */
    public static void showActionButton(String title, String summary, boolean open, Object content, ComposerHandle composer, int changed, int defaults) {
        ComposeUiHelpers.showActionButton(title, summary, open, content, composer, changed, defaults);
    }
}
