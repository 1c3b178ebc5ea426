package unnamed;

/** A recipe fact label ("20 min prep") with its icon word. */
public final class InfoChips {
    private InfoChips() {
    }

    public static void showLabel(String icon, String text, ComposerHandle composer, int changed) {
        AppSectionsKt.AppIconCaption(icon, text, composer.real, 0);
    }
}
