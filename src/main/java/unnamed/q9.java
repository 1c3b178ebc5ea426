/*
 * Pairs a WindowInsets value with the Density needed to resolve it; e takes a new snapshot of the
 * four sides in pixels each time it is called.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

// One kind of window insets (foundation-layout's AndroidWindowInsets); e() gives its sides in pixels.
public final class q9 {
    public final WindowInsets real;
    public final Density density;

    public q9(WindowInsets real, Density density) {
        this.real = real;
        this.density = density;
    }

    public final Sides e() {
        // Left and right always use LayoutDirection.Ltr, so insets defined by start and end
        // resolve as in a left-to-right layout, whatever the current direction.
        return new Sides(real.getLeft(density, LayoutDirection.Ltr), real.getTop(density),
                real.getRight(density, LayoutDirection.Ltr), real.getBottom(density));
    }

    /** Sides in pixels: a = left, b = top, c = right, d = bottom. */
    public static final class Sides {
        public final int a;
        public final int b;
        public final int c;
        public final int d;

        public Sides(int a, int b, int c, int d) {
            this.a = a;
            this.b = b;
            this.c = c;
            this.d = d;
        }
    }
}
