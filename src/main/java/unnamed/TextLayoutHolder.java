/*
 * Holds the path that selection outlines go into, fixed at construction, and a coordinates field
 * that stays null until something assigns it.
 */
package unnamed;

/**
 * The laid-out text of a field: where its node sits (set once the node is positioned) and the path
 * that selection outlines are added to.
 */
public final class TextLayoutHolder {
    public final android.graphics.Path a;
    public NodeCoordinates coordinates;

    public TextLayoutHolder(android.graphics.Path path) {
        this.a = path;
    }
}
