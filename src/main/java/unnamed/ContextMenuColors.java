/*
 * Immutable set of five packed color values for a context menu. Equality, hashing and text output
 * all walk the fields in the same order: background, text, icon, disabled text, disabled icon.
 */
package unnamed;

public final class ContextMenuColors {
    public final long backgroundColor;

    public final long textColor;

    public final long iconColor;

    public final long disabledTextColor;

    public final long disabledIconColor;

    public ContextMenuColors(long backgroundColor, long textColor, long iconColor, long disabledTextColor, long disabledIconColor) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.iconColor = iconColor;
        this.disabledTextColor = disabledTextColor;
        this.disabledIconColor = disabledIconColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Colors are compared with ColorUtils.sameColor rather than ==, and the first differing
        // field ends the check with false; any other type or null also gives false.
        if (other != null && other instanceof ContextMenuColors) {
            ContextMenuColors colors = (ContextMenuColors) other;
            if (!ColorUtils.sameColor(this.backgroundColor, colors.backgroundColor)) {
                return false;
            }
            if (!ColorUtils.sameColor(this.textColor, colors.textColor)) {
                return false;
            }
            if (!ColorUtils.sameColor(this.iconColor, colors.iconColor)) {
                return false;
            }
            if (!ColorUtils.sameColor(this.disabledTextColor, colors.disabledTextColor)) {
                return false;
            }
            if (!ColorUtils.sameColor(this.disabledIconColor, colors.disabledIconColor)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash starts from the background color's hash times 31, passes through
        // Strings2.combine once each for text, icon and disabled-text colors with factor 31, and
        // ends by adding the disabled icon color's hash with no further multiply.
        int result = Strings2.combine(Strings2.combine(Strings2.combine(Long.hashCode(this.backgroundColor) * 31, 31, this.textColor), 31, this.iconColor), 31, this.disabledTextColor);
        return Long.hashCode(this.disabledIconColor) + result;
    }

    @Override
    public final String toString() {
        // Each color is first turned into hex text by ColorOps.hex, then the builder is filled in
        // three steps so the output reads ContextMenuColors(backgroundColor=..., textColor=...,
        // iconColor=..., disabledTextColor=..., disabledIconColor=...).
        String background = ColorOps.hex(this.backgroundColor);
        String text = ColorOps.hex(this.textColor);
        String icon = ColorOps.hex(this.iconColor);
        String disabledText = ColorOps.hex(this.disabledTextColor);
        String disabledIcon = ColorOps.hex(this.disabledIconColor);
        StringBuilder builder = Strings2.buildString("ContextMenuColors(backgroundColor=", background, ", textColor=", text, ", iconColor=");
        Strings2.appendAll(builder, icon, ", disabledTextColor=", disabledText, ", disabledIconColor=");
        return Strings2.finish(builder, disabledIcon, ")");
    }
}
