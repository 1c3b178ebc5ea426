/*
 * Offers three more entry points that return gp.column for the given arrangement, alignment and
 * composer, and one kitchen-screen helper. The three policy methods are interchangeable: each
 * passes its arguments straight through and returns the result unchanged. showTitledSection emits
 * a caption and then a button into whatever layout the caller is composing.
 */
package unnamed;

/** Column measure policies under another name (see gp). */
public final class Animations {
    private Animations() {
    }

    public static LayoutMeasurePolicy rememberBrush(Object arrangement, Object alignment, ComposerHandle composer, int changed) {
        return gp.column(arrangement, alignment, composer);
    }

    public static LayoutMeasurePolicy columnPolicy(Object arrangement, Object alignment, ComposerHandle composer, int changed) {
        return gp.column(arrangement, alignment, composer);
    }

    public static LayoutMeasurePolicy a(Object arrangement, Object alignment, ComposerHandle composer, int changed) {
        return gp.column(arrangement, alignment, composer);
    }

    /** A kitchen-screen link: the icon word with the subtitle, and a button with the title that opens the section. */
    public static void showTitledSection(String icon, String title, String subtitle, Condition onOpen, ComposerHandle composer, int changed) {
        // The caption gets composer.real, while the button gets the wrapper itself. The button is
        // always enabled. Because the caption is emitted first, it comes before the button in the
        // caller's layout.
        AppSectionsKt.AppIconCaption(icon, subtitle, composer.real, 0);
        ComposeUiHelpers.showIconButton(title, true, onOpen, composer, 0, 0);
    }
}
