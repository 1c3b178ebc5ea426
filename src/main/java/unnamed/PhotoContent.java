/*
 * Draws the held bitmap as an image described as "Shelf photo".
 */
package unnamed;

/** A captured shelf photo inside its card. */
public final class PhotoContent implements zc0, ComposeFunction {
    public final int kind;
    public final Object bitmap;

    public PhotoContent(int kind, Object bitmap) {
        this.kind = kind;
        this.bitmap = bitmap;
    }

    @Override
    public Object g(Object composer, Object changed) {
        // The composer must be a ComposerHandle, and the image is drawn into the composer it
        // wraps.
        AppSectionsKt.AppImage(bitmap, "Shelf photo", ((ComposerHandle) composer).real, 0);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The scope is ignored, so both entry points draw the same way.
        return g(composer, changed);
    }
}
