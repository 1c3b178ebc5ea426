/*
 * Supplies bounds for a path by computing them from the path on every getBounds call, with no
 * caching.
 */
package unnamed;

public final class PathBounds extends BoundsSource {
    public final Path2 path;

    public PathBounds(Path2 path2) {
        this.path = path2;
    }

    @Override // unnamed.BoundsSource
    public Rect2 getBounds() {
        return this.path.computeBounds();
    }
}
