/*
 * Gives row scopes a static helper that wraps a modifier with weight 1 and fill set to true,
 * through ScopeBridge.
 */
package unnamed;

/** Row receiver scope of a composable body (foundation-layout's RowScope; see ScopeBridge). */
public interface mr1 extends ComposerScope {
    // Modifier.weight(1f) in this row: the child takes the width left by its siblings.
    static BaseModifier a(mr1 scope, Object modifier) {
        return BaseModifier.of(ScopeBridge.weight(scope, SizeModifiers.real(modifier), 1.0F, true));
    }
}
