/*
 * Holds the list of items a lazy layout shows.
 */
package unnamed;

/** The items a lazy layout shows. */
public final class LayoutSpec {
    public final java.util.List items;

    public LayoutSpec(java.util.List items) {
        this.items = items;
    }
}
