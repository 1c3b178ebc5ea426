/*
 * A one-argument vc0 that turns an absolute offset into one relative to the anchor's top-left
 * corner and packs it into a long. It passes that value through the owner's offsetProvider
 * together with the current layout direction, then applies the result to the jg1 scope through
 * jg1.i.
 */
package unnamed;

public final class OffsetTransform implements vc0 {
    public final OffsetOwner owner;
    public final int offsetX;
    public final Bounds anchorBounds;
    public final int offsetY;
    public final u21 density;

    public OffsetTransform(OffsetOwner owner, int offsetX, Bounds anchorBounds, int offsetY, u21 density) {
        this.owner = owner;
        this.offsetX = offsetX;
        this.anchorBounds = anchorBounds;
        this.offsetY = offsetY;
        this.density = density;
    }

    @Override
    public final Object i(Object obj) {
        jg1 scope = (jg1) obj;
        zc0 transform = this.owner.offsetProvider;
        Bounds bounds = this.anchorBounds;
        int left = bounds.left;
        // Example: offsetX 150 with bounds.left 100 gives x 50, and offsetY 40 with top 30 gives y
        // 10, packed as (50 << 32) | 10.
        int x = this.offsetX - left;
        int top = bounds.top;
        // x goes into the high 32 bits, y into the low 32 bits
        long size = ((long) x << 32) | ((long) (this.offsetY - top)) & 0xFFFFFFFFL;
        jg1.i(scope, bounds, ((IntOffsetResult) transform.g(new IntOffsetArg(size), this.density.getLayoutDirection())).a);
        return zc2.a;
    }
}
