/*
 * row hands only onDelete to AppSectionsKt.AppBody, with the composer's real composer and change
 * flags of 0.
 */
package unnamed;

/** A recipe source's image row: the row's own content (its delete action) drawn as is. */
public final class SourceViews {
    private SourceViews() {
    }

    public static void row(ComposeModifier modifier, SourceData image, Modifier2 onDelete, ComposerHandle composer, int changed) {
        AppSectionsKt.AppBody(onDelete, composer.real, 0);
    }
}
