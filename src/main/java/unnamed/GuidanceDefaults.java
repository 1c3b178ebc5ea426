/*
 * Holds one shared default style, built once and read statically.
 */
package unnamed;

public abstract class GuidanceDefaults {
    public static final StyleHolder defaultStyle = new StyleHolder(new SizeSpec(18), 0);
}
