/*
 * Describes a button or chip slot by icon name and label; f draws an 18 dp accent-coloured icon
 * and an 8 dp spacer before the label, or only the label when icon is null. Two shared instances
 * pair an icon with a fixed label, and defaultIcon is a composable keyed by the hash code of its
 * name.
 */
package unnamed;

import kotlin.Unit;

/**
 * Slot contents of buttons and chips: a line icon (IconPainter, through ColorPalette.icon) with
 * a label. Each is a composable body (scope, composer, changed).
 */
public final class IconDefaults implements ad0 {
    public final String icon;
    public final String label;

    public IconDefaults(String icon, String label) {
        this.icon = icon;
        this.label = label;
    }

    /**
     * The key is "defaultIcon".hashCode(), computed at class load; the same string always yields
     * the same key.
     */
    public static final uq defaultIcon = new uq("defaultIcon".hashCode(), new ActionLambda2(9), false);
    public static final IconDefaults listIcon = new IconDefaults("groceries", "Low");
    public static final IconDefaults avoidIcon = new IconDefaults("close", "Any");

    @Override
    public final Object f(Object scope, Object composer, Object changed) {
        // The composer argument must be a ComposerHandle or this cast fails.
        ComposerHandle handle = (ComposerHandle) composer;
        // A null icon drops both the icon and its spacer, so the label starts at the slot's edge.
        if (this.icon != null) {
            ColorPalette.icon(this.icon, SizeModifiers.size(BaseModifier.INSTANCE, 18.0F), ColorPalette.accent, handle, 0, 0);
            androidx.compose.foundation.layout.SpacerKt.Spacer(UiFactories.width(androidx.compose.ui.Modifier.Companion, 8.0F), handle.real, 0);
        }
        UiFactories.label(this.label, handle.real, 0);
        return kotlin.Unit.INSTANCE;
    }
}
