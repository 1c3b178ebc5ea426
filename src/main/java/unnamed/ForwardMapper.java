/*
 * Converts a packed colour by reading components 0 to 3 from it and handing them, with the target
 * space, to the source space's convert.
 */
package unnamed;

/** Connector that converts through the source space's own convert(). */
public final class ForwardMapper extends TimeMapper {
    public ForwardMapper(ColorSpace source, ColorSpace target, int renderIntent) {
        super(source, target, renderIntent);
    }

    @Override
    public long transform(long color) {
        return source.convert(component(color, 0), component(color, 1), component(color, 2), component(color, 3), target);
    }
}
