/*
 * An identity helper: DrawContext returns the same scope instance, so coordinate mappings go
 * through that scope's own coordinates.
 */
package unnamed;

/** Helpers over DrawScope the bounds code calls. */
public final class DrawScopeExtGenerated {
    private DrawScopeExtGenerated() {
    }

    /** The coordinates a scope maps through: its own (a scope's content draws where its node sits). */
    public static DrawScope DrawContext(DrawScope scope) {
        return scope;
    }
}
