/*
 * Constants only: one container shape token and four colour roles, with a private constructor so
 * no instance can be made.
 */
package unnamed;

/** Design tokens of the alert dialog (material3 DialogTokens): its container shape and colour roles. */
public final class x83 {
    public static final ColorRole c = ColorRole.SURFACE;
    public static final ShapeKeyTokens d = ShapeKeyTokens.CornerExtraLarge;
    public static final ColorRole e = ColorRole.TEXT;
    public static final ColorRole g = ColorRole.ON_SURFACE_VARIANT;
    public static final ColorRole i = ColorRole.SECONDARY;

    private x83() {
    }
}
