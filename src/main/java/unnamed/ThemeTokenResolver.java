/*
 * Maps a shape token to a concrete Shape using the Shapes read from the composition through
 * TOKEN_KEY. Most tokens return one of those shapes directly; some return copies with chosen
 * corners set to zero, and two return fixed shapes. resolveShape then wraps the result as a
 * ShapeStyle when it is not one already.
 */
package unnamed;

import androidx.compose.foundation.shape.CornerSize;

public abstract class ThemeTokenResolver {
    public static final CompositionLocalKey TOKEN_KEY = new CompositionLocalKey(new SizeSpec(4), 1);

    public static final Shape resolveToken(ShapeKeyTokens colorToken, Composer composer) {
        Shapes shapes = (Shapes) composer.consume(TOKEN_KEY);
        Shape shape = null;
        // Cases follow the enum's declaration order, so reordering ShapeKeyTokens changes which
        // shape each token gets; any other ordinal goes to ErrorReporter.noWhenBranch.
        switch (colorToken.ordinal()) {
            case 0:
                shape = shapes.extraExtraLarge;
                break;
            case 1:
                shape = shapes.extraLarge;
                break;
            case 2:
                shape = shapes.extraLargeIncreased;
                break;
            case 3:
                shape = withCornerShape(shapes.extraLarge);
                break;
            case 4:
                shape = shapes.extraSmall;
                break;
            case 5:
                shape = withCornerShape(shapes.extraSmall);
                break;
            case 6:
                shape = CornerShapes.DEFAULT_SHAPE;
                break;
            case 7:
                shape = shapes.large;
                break;
            case 8:
                // Null arguments, marked by the trailing mask (6 = second and third), keep large's
                // top-end and bottom-end corners; the start corners become zero.
                shape = CornerBasedShape.copy(shapes.large, CornerSizes.ZERO, null, null, CornerSizes.ZERO, 6);
                break;
            case 9:
                shape = shapes.largeIncreased;
                break;
            case 10:
                // Mask 9 marks the first and fourth arguments, so the start corners stay and the
                // end corners become zero.
                shape = CornerBasedShape.copy(shapes.large, null, CornerSizes.ZERO, CornerSizes.ZERO, null, 9);
                break;
            case 11:
                shape = withCornerShape(shapes.large);
                break;
            case 12:
                shape = shapes.medium;
                break;
            case 13:
                shape = RectangleShapes.RECTANGLE;
                break;
            case 14:
                shape = shapes.small;
                break;
            default:
                ErrorReporter.noWhenBranch();
                break;
        }
        return shape;
    }

    // The token's shape as the menus take it.
    public static ShapeStyle resolveShape(ShapeKeyTokens token, Composer composer) {
        Shape shape = resolveToken(token, composer);
        // Shapes that are not already a ShapeStyle get a new wrapper on each call.
        return shape instanceof ShapeStyle ? (ShapeStyle) shape : new ShapeStyle(shape);
    }

    // Keeps the top corners and squares off the bottom ones.
    public static CornerBasedShape withCornerShape(CornerBasedShape shape) {
        CornerSize zero = CornerSizes.ZERO;
        return CornerBasedShape.copy(shape, null, null, zero, zero, 3);
    }
}
