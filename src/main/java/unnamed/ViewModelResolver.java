/*
 * Builds ContentSize values in which omitted arguments fall back to zero sizes and a null unit.
 */
package unnamed;

/** Factories for default content values. */
public final class ViewModelResolver {
    private ViewModelResolver() {
    }

    /** A content size; defaults marks which arguments were left out (bit 0 width, 1 height, 2 unit). */
    public static ContentSize create(float width, float height, Object unit, int defaults) {
        // For example, defaults 5 sets bits 0 and 2, which gives width 0, the passed height and a
        // null unit.
        return new ContentSize((defaults & 1) != 0 ? 0.0f : width, (defaults & 2) != 0 ? 0.0f : height, (defaults & 4) != 0 ? null : unit);
    }
}
