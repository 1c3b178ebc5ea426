/*
 * Immutable four-sided pixel insets with value equality. of collapses an all-zero request to the
 * shared NONE instance. from and toCompatInsets convert from the platform Insets and to
 * androidx.core's Insets.
 */
package unnamed;

/** Insets in pixels (androidx.core's Insets under the name these files use); NONE is all zero. */
public final class Insets2 {
    public static final Insets2 NONE = new Insets2(0, 0, 0, 0);

    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    /**
     * Private, so instances come only from of, which returns NONE when all four sides are zero.
     */
    private Insets2(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public static Insets2 of(int left, int top, int right, int bottom) {
        return left == 0 && top == 0 && right == 0 && bottom == 0 ? NONE : new Insets2(left, top, right, bottom);
    }

    public static Insets2 from(android.graphics.Insets insets) {
        return of(insets.left, insets.top, insets.right, insets.bottom);
    }

    public androidx.core.graphics.Insets toCompatInsets() {
        return androidx.core.graphics.Insets.of(left, top, right, bottom);
    }

    @Override
    public boolean equals(Object other) {
        // Also returns false for null, because instanceof is false for null.
        if (!(other instanceof Insets2)) {
            return false;
        }
        Insets2 that = (Insets2) other;
        return left == that.left && top == that.top && right == that.right && bottom == that.bottom;
    }

    @Override
    public int hashCode() {
        // Folds the four sides with multiplier 31. For example, (1, 2, 3, 4) gives
        // ((1*31+2)*31+3)*31+4 = 31810.
        return ((left * 31 + top) * 31 + right) * 31 + bottom;
    }

    @Override
    public String toString() {
        return "Insets{left=" + left + ", top=" + top + ", right=" + right + ", bottom=" + bottom + '}';
    }
}
