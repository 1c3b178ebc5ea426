/*
 * render hands the colour and content to AppSectionsKt.AppCard, along with a false flag and the
 * real composer.
 */
package unnamed;

/** A panel tinted with a colour around an app body. */
public final class TintedPanel {
    private TintedPanel() {
    }

    public static void render(long color, Object content, ComposerHandle composer, int changed, int defaults) {
        AppSectionsKt.AppCard(color, false, content, composer.real, 0);
    }
}
