/*
 * An immutable holder of six packed colours: enabled and disabled variants of the text, leading
 * icon and trailing icon. It does not override equals, so two holders compare by identity.
 */
package unnamed;

/** Packed colours of a dropdown menu item (material3 MenuItemColors). */
public final class ToggleColors {
    public final long textColor;
    public final long leadingIconColor;
    public final long trailingIconColor;
    public final long disabledTextColor;
    public final long disabledLeadingIconColor;
    public final long disabledTrailingIconColor;

    public ToggleColors(long textColor, long leadingIconColor, long trailingIconColor, long disabledTextColor,
                        long disabledLeadingIconColor, long disabledTrailingIconColor) {
        this.textColor = textColor;
        this.leadingIconColor = leadingIconColor;
        this.trailingIconColor = trailingIconColor;
        this.disabledTextColor = disabledTextColor;
        this.disabledLeadingIconColor = disabledLeadingIconColor;
        this.disabledTrailingIconColor = disabledTrailingIconColor;
    }
}
