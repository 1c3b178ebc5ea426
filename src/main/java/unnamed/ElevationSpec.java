/*
 * A value-type shadow modifier. create turns the flag, elevation and spot colour into a ShadowNode
 * for the given layout scope. equals and hashCode both cover all three fields, so specs with equal
 * values count as the same modifier.
 */
package unnamed;

public final class ElevationSpec implements ModifierFactory {
    public final boolean enabled;
    public final float elevation;
    public final long spotColor;

    public ElevationSpec(boolean enabled, float elevation, long spotColor) {
        this.enabled = enabled;
        this.elevation = elevation;
        this.spotColor = spotColor;
    }

    @Override
    public final ShadowInstance create(LayoutScope scope) {
        // The whole spec goes into ShadowState, so spotColor reaches the node only through this
        // state object and not as a constructor argument.
        ShadowState shadowState = new ShadowState(this);
        return new ShadowNode(scope, enabled, elevation, shadowState);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof ElevationSpec) {
            ElevationSpec other = (ElevationSpec) o;
            boolean enabledOther = other.enabled;
            if (enabled == enabledOther && FloatCompare.equal(elevation, other.elevation)) {
                long spotOther = other.spotColor;
                int seed = ColorOps.HASH_SEED;
                return LongCompare.equal(spotColor, spotOther);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(enabled) * 31;
        int hash = JsonListHelper.hashFloat(elevation, result, 961);
        int seed = ColorOps.HASH_SEED;
        return Long.hashCode(spotColor) + hash;
    }
}
