/*
 * Forwards an icon word and caption to AppSectionsKt.AppIconCaption on the handle's real composer,
 * always with change flags 0.
 */
package unnamed;

/** A small icon word next to a caption. */
public final class IconCaptions {
    private IconCaptions() {
    }

    public static void showIconCaption(String icon, String text, ComposerHandle composer, int changed) {
        AppSectionsKt.AppIconCaption(icon, text, composer.real, 0);
    }
}
