/*
 * Wraps three app section composables under screen-part names. Each passes its text or body
 * straight through, and only screenContainer changes an argument.
 */
package unnamed;

/** A screen's scrolling container and its section title and text. */
public final class ScreenParts {
    private ScreenParts() {
    }

    /** A scrolling column around an app body; the modifier is mask bit 0. */
    public static void screenContainer(Object modifier, Object content, ComposerHandle composer, int changed, int defaults) {
        // Bit 0 of defaults replaces the modifier with null, so defaults 1 ignores whatever
        // modifier was passed. changed is not forwarded; the column always gets 0.
        AppSectionsKt.AppScreenColumn((defaults & 1) != 0 ? null : modifier, content, composer.real, 0);
    }

    public static void sectionTitle(String text, ComposerHandle composer, int changed) {
        ComposeUiHelpers.ShowSubtitleText(text, (rd0) composer, changed);
    }

    public static void sectionText(String text, ComposerHandle composer, int changed) {
        ComposeUiHelpers.ShowCaptionText(text, (rd0) composer, changed);
    }
}
