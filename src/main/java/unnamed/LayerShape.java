/*
 * Implementations build an outline from the size, layout direction and density passed in.
 */
package unnamed;

/** A shape that gives its outline for a size, layout direction and density. */
public interface LayerShape {
    ShapeOutline createOutline(long size, Object layoutDirection, Object density);
}
