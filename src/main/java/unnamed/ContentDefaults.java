/*
 * Holds one shared ContentDefaults instance, a DefaultPainter and a default ContentSize, all built
 * once when the class initializes.
 */
package unnamed;

public final class ContentDefaults {
    public static final ContentDefaults instance;
    public static final DefaultPainter defaultPainter;
    public static final ContentSize defaultSize;

    static {
        instance = new ContentDefaults();
        defaultSize = ViewModelResolver.create(
                0.0f, 0.0f, null, 7);
        defaultPainter = new DefaultPainter();
    }
}
