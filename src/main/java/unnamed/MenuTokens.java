/*
 * Two constants a menu container reads: a corner shape key and a color role; the class is never
 * instantiated.
 */
package unnamed;

/** Design tokens of the dropdown menu container (material3 menu tokens). */
public final class MenuTokens {
    public static final ShapeKeyTokens containerShape = ShapeKeyTokens.CornerExtraSmall;
    public static final ColorRole containerColor = ColorRole.SURFACE;

    private MenuTokens() {
    }
}
