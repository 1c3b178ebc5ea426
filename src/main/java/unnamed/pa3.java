/*
 * Only onClick, modifier and content reach AppIconButton, in that order, together with the
 * composer's real composer and 0 as its flags.
 */
package unnamed;

/** material3 IconButton (the header's kitchen button): its arguments in the call site's order. */
public final class pa3 {
    private pa3() {
    }

    public static void a(int changed, Object content, Object onClick, ComposerHandle composer, Object colors, Object modifier, Object interactionSource,
            boolean unused) {
        AppSectionsKt.AppIconButton(onClick, modifier, content, composer.real, 0);
    }
}
