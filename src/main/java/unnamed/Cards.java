/*
 * Two card overloads: one forwards every Surface argument to SurfaceHolder.show, and the other
 * wraps content in AppSectionsKt.AppCard.
 */
package unnamed;

/** Cards: the material3 Surface form (modifier, shape, colour, ..., content), or a tinted card around content. */
public final class Cards {
    private Cards() {
    }

    public static void card(Object modifier, Object shape, long color, long contentColor, float elevation, Object border, Object content,
            ComposerHandle composer, int changed, int defaults) {
        SurfaceHolder.show(modifier, shape, color, contentColor, elevation, border, content, composer, changed, defaults);
    }

    /** A card in [color] (0: the surface variant) around an app body. */
    public static void card(long color, Object content, ComposerHandle composer, int changed, int defaults) {
        // changed and defaults are ignored here; AppCard always gets false and 0 with the real
        // composer.
        AppSectionsKt.AppCard(color, false, content, composer.real, 0);
    }
}
