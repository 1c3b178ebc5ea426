/*
 * weight always passes weight 1 with fill true through ScopeBridge. label starts from an empty
 * Modifier, so it returns a new modifier rather than extending one the caller already has.
 */
package unnamed;

/** Row receiver scope of a composable body (button and menu rows); weight and align are the row's. */
public interface MenuItemHandler extends ComposerScope {
    /** Modifier.weight(1f) in this row or column. */
    static androidx.compose.ui.Modifier weight(MenuItemHandler scope, Object modifier) {
        return ScopeBridge.weight(scope, modifier, 1.0F, true);
    }

    /** Aligns the element in this row: alignment is the row's vertical alignment. */
    static androidx.compose.ui.Modifier label(MenuItemHandler scope, Object alignment) {
        return ScopeBridge.align(scope, androidx.compose.ui.Modifier.Companion, alignment);
    }
}
