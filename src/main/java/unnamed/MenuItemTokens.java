/*
 * Holds colour roles and alphas as constants fixed at class load. The enabled and disabled labels
 * both use ColorRole.TEXT and differ only in the 0.38 alpha that goes with the disabled one; each
 * disabled icon role is likewise paired with its own alpha.
 */
package unnamed;

/** Design tokens of a dropdown menu item (material3 list-item tokens as menus use them). */
public final class MenuItemTokens {
    public static final ColorRole labelTextColor = ColorRole.TEXT;
    public static final ColorRole leadingIconColor = ColorRole.ON_SURFACE_VARIANT;
    public static final ColorRole trailingIconColor = ColorRole.ON_SURFACE_VARIANT;
    public static final ColorRole disabledLabelTextColor = ColorRole.TEXT;
    public static final ColorRole disabledLeadingIconColor = ColorRole.TEXT;
    public static final ColorRole disabledTrailingIconColor = ColorRole.TEXT;
    public static final float disabledLabelTextAlpha = 0.38f;
    public static final float disabledLeadingIconAlpha = 0.38f;
    public static final float disabledTrailingIconAlpha = 0.38f;

    private MenuItemTokens() {
    }
}
