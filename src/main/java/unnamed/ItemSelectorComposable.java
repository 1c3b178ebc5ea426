/*
 * Renders one context-menu row by adapting loosely typed arguments to foundation's
 * ContextMenuItem. The app's ContextMenuColors are turned into foundation's own class by
 * reflection, each colour first normalised by color, while the leading icon and the click are
 * wrapped through UiBridge. The result is always Unit.
 */
package unnamed;

import androidx.compose.foundation.contextmenu.ContextMenuUi_androidKt;

/**
 * Body of ComposeContentKt.primaryStyle: one context-menu row (label, enabled, colours, leading
 * icon, click), handed on to foundation's ContextMenuItem.
 */
public final class ItemSelectorComposable implements hd0 {
    /**
     * A null enabled counts as enabled; any other value must be a Boolean, or the cast throws
     * ClassCastException.
     */
    public Object invoke(Object label, Object enabled, Object colors, Object leadingIcon, Object onClick, Object composer, Object changed) {
        ContextMenuColors appColors = (ContextMenuColors) colors;
        androidx.compose.foundation.contextmenu.ContextMenuColors realColors = realColors(appColors);
        // The icon body receives the icon colour (a boxed Color) as its parameter.
        kotlin.jvm.functions.Function3<Object, androidx.compose.runtime.Composer, Integer, kotlin.Unit> icon = null;
        // An icon lambda is built only when UiBridge accepts leadingIcon as a callable body;
        // otherwise the row receives a null icon.
        if (UiBridge.isBody(leadingIcon)) {
            icon = (iconColor, c, ch) -> {
                UiBridge.invokeBody3(leadingIcon, iconColor, c);
                return kotlin.Unit.INSTANCE;
            };
        }
        // Default mask 8: the modifier is left at its default.
        ContextMenuUi_androidKt.ContextMenuItem((String) label, enabled == null || (Boolean) enabled, realColors, null,
                (kotlin.jvm.functions.Function3) icon, UiBridge.action(onClick), rd0.unwrap(composer), 0, 8);
        return kotlin.Unit.INSTANCE;
    }

    // The real colours class is internal to foundation; its constructor (Color values as packed
    // longs) is reached the way Kotlin callers reach it, through the synthetic overload.
    private static androidx.compose.foundation.contextmenu.ContextMenuColors realColors(ContextMenuColors colors) {
        // Any reflective failure, such as a constructor with a different shape, is rethrown as
        // IllegalStateException, so invoke fails instead of drawing with default colours.
        try {
            java.lang.reflect.Constructor<androidx.compose.foundation.contextmenu.ContextMenuColors> constructor =
                    androidx.compose.foundation.contextmenu.ContextMenuColors.class.getDeclaredConstructor(long.class, long.class,
                            long.class, long.class, long.class, kotlin.jvm.internal.DefaultConstructorMarker.class);
            // All five colours pass through color first, so ARGB ints and already packed values
            // both arrive packed.
            return constructor.newInstance(color(colors.backgroundColor), color(colors.textColor), color(colors.iconColor),
                    color(colors.disabledTextColor), color(colors.disabledIconColor), null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    // Packed Compose colour; a plain 32-bit ARGB value (upper half zero) is accepted too.
    private static long color(long v) {
        // Example: 0xFFFF0000L has a zero upper half, so it is read as opaque red in ARGB and
        // packed by Color(int); a value with any upper bits set is returned unchanged, and so is
        // 0.
        if (v != 0L && (v >>> 32) == 0L) {
            return androidx.compose.ui.graphics.ColorKt.Color((int) v);
        }
        return v;
    }
}
