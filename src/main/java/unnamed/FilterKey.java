/*
 * A singleton compared by identity, because equals is not overridden; the private constructor
 * blocks a second instance.
 */
package unnamed;

/** The traverse key of the modifier nodes that add or filter context-menu entries (MenuDataNode). */
public final class FilterKey {
    public static final FilterKey INSTANCE = new FilterKey();

    private FilterKey() {
    }
}
