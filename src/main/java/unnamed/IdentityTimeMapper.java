/*
 * TimeMapper between two color spaces whose transform returns each instant unchanged.
 */
package unnamed;

public final class IdentityTimeMapper extends TimeMapper{
    public IdentityTimeMapper(ColorSpace source, ColorSpace target, int binding) {
        super(source, target, binding);
    }

    @Override
    public final long transform(long instant) {
        return instant;
    }
}
