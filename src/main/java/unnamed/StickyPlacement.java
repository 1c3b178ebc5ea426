/*
 * Exists only as the single shared instance DEFAULT, since the constructor is private, so callers
 * can compare placements by reference against it or against null.
 */
package unnamed;

/** How sticky headers are placed: DEFAULT pins them at the top; null (while a scroll capture runs) turns them off. */
public final class StickyPlacement implements TextInputSelectionHandle {
    public static final StickyPlacement DEFAULT = new StickyPlacement();

    private StickyPlacement() {
    }
}
