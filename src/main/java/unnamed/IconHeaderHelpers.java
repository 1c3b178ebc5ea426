/*
 * Static wrappers for header and caption composables; showIconHeader picks the dedicated header
 * only when content is a uq and no modifier was given, and uses the generic app column otherwise.
 */
package unnamed;

/** The inventory screens' header container (ComposeUiHelpers.ShowIconHeader) and their notice caption. */
public final class IconHeaderHelpers {
    private IconHeaderHelpers() {
    }

    public static void showIconHeader(Object modifier, Object content, ComposerHandle composer, int changed, int defaults) {
        // A modifier combined with uq content goes to the column path, as does any content that is
        // not a uq.
        if (content instanceof uq && modifier == null) {
            ComposeUiHelpers.ShowIconHeader(null, (uq) content, (rd0) composer, changed, defaults);
        } else {
            // When bit 0 of defaults is set the given modifier is replaced by null; the column is
            // always called with flags 0.
            AppSectionsKt.AppScreenColumn((defaults & 1) != 0 ? null : modifier, content, composer.real, 0);
        }
    }

    public static void showCaptionText(String text, ComposerHandle composer, int changed) {
        // The handle is cast to rd0, so composer must be an rd0 as well.
        ComposeUiHelpers.ShowCaptionText(text, (rd0) composer, changed);
    }
}
