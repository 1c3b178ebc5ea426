/*
 * Immutable indication settings for one layout: its scope, the bounded flag, the radius, and the
 * ShadowState that supplies colour, all stored as given.
 */
package unnamed;

/** Indication node of one layout: bounded or not, its radius, and the state it draws from. */
public final class ShadowNode extends ShadowInstance {
    public final LayoutScope scope;
    public final boolean bounded;
    public final float radius;
    public final ShadowState state;

    public ShadowNode(LayoutScope scope, boolean bounded, float radius, ShadowState state) {
        this.scope = scope;
        this.bounded = bounded;
        this.radius = radius;
        this.state = state;
    }
}
