/*
 * Lets project code treat any Compose receiver scope as the project's own scope types. of wraps a
 * scope once; weight and align unwrap it, test which real scope it is and call that scope's
 * modifier. When nothing matches, they return the plain modifier.
 */
package unnamed;

/**
 * The real receiver scope (RowScope, ColumnScope, BoxScope, LazyItemScope ...) under the project's
 * scope names: the holders hand composable bodies this object, and the scope modifiers reach the
 * real scope through it.
 */
public final class ScopeBridge implements jp, mr1, ContentScope, MenuItemHandler, ComposerScope, ValueHandler, ColumnScope {
    public final Object real;

    private ScopeBridge(Object real) {
        this.real = real;
    }

    /**
     * Null and anything already a ComposerScope come back unchanged; the bridge is itself a
     * ComposerScope, so a bridge is never wrapped twice.
     */
    public static Object of(Object scope) {
        if (scope == null || scope instanceof ComposerScope) {
            return scope;
        }
        return new ScopeBridge(scope);
    }

    /**
     * Unwraps one level only; an argument that is not a bridge is tested as it is.
     */
    private static Object realOf(Object scope) {
        return scope instanceof ScopeBridge ? ((ScopeBridge) scope).real : scope;
    }

    /**
     * Anything that is not a Modifier, null included, becomes the empty Modifier.Companion, so the
     * scope calls always get a usable chain.
     */
    private static androidx.compose.ui.Modifier modifier(Object modifier) {
        return modifier instanceof androidx.compose.ui.Modifier ? (androidx.compose.ui.Modifier) modifier : androidx.compose.ui.Modifier.Companion;
    }

    /**
     * RowScope is tested before ColumnScope. In any other scope, such as a box, the weight is
     * dropped and the modifier is returned as given.
     */
    public static androidx.compose.ui.Modifier weight(Object scope, Object modifier, float weight, boolean fill) {
        Object real = realOf(scope);
        if (real instanceof androidx.compose.foundation.layout.RowScope) {
            return ((androidx.compose.foundation.layout.RowScope) real).weight(modifier(modifier), weight, fill);
        }
        if (real instanceof androidx.compose.foundation.layout.ColumnScope) {
            return ((androidx.compose.foundation.layout.ColumnScope) real).weight(modifier(modifier), weight, fill);
        }
        return modifier(modifier);
    }

    /**
     * The alignment has to fit the scope: a Vertical for a RowScope, a Horizontal for a
     * ColumnScope, a full Alignment for a BoxScope. Alignment.CenterVertically in a BoxScope
     * matches no case, because a Vertical is not an Alignment, so the modifier comes back
     * unaligned.
     */
    public static androidx.compose.ui.Modifier align(Object scope, Object modifier, Object alignment) {
        Object real = realOf(scope);
        if (real instanceof androidx.compose.foundation.layout.RowScope && alignment instanceof androidx.compose.ui.Alignment.Vertical) {
            return ((androidx.compose.foundation.layout.RowScope) real).align(modifier(modifier), (androidx.compose.ui.Alignment.Vertical) alignment);
        }
        if (real instanceof androidx.compose.foundation.layout.ColumnScope && alignment instanceof androidx.compose.ui.Alignment.Horizontal) {
            return ((androidx.compose.foundation.layout.ColumnScope) real).align(modifier(modifier), (androidx.compose.ui.Alignment.Horizontal) alignment);
        }
        if (real instanceof androidx.compose.foundation.layout.BoxScope && alignment instanceof androidx.compose.ui.Alignment) {
            return ((androidx.compose.foundation.layout.BoxScope) real).align(modifier(modifier), (androidx.compose.ui.Alignment) alignment);
        }
        return modifier(modifier);
    }
}
