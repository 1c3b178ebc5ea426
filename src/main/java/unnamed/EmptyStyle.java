/*
 * Holds one shared EmptyStyle in the field a; the private constructor keeps it the only instance.
 */
package unnamed;

/** The offset mapping of text shown unchanged: every offset maps to itself. */
public final class EmptyStyle {
    public static final EmptyStyle a = new EmptyStyle();

    private EmptyStyle() {
    }
}
